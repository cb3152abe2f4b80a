// Stand-in for kotlin's throwIndexOverflow (shrunk name y4.m_2): hands on to kotlin.collections.CollectionsKt.
package y4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
