// Stand-in for kotlin's Iterable.toCollection (shrunk name y4.l_2): hands on to kotlin.collections.CollectionsKt.
package y4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Collection n0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
