// Stand-in for Compose runtime's recompose scope (shrunk name k0.p1_2): only the restart block field.
package k0;

import kotlin.jvm.functions.Function2;

public final class p1_2 {
    public Function2 d;
}
