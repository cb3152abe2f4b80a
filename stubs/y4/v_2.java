// Stand-in for kotlin's EmptySet (shrunk name y4.v_2): kotlin's empty set.
package y4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set d = SetsKt.emptySet();
}
