// Stand-in for kotlin's Function1 (shrunk name k5.c_2): a real Function1 whose body is g(p1).
package k5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    // Most implementers write g(p1); SwitchLambda writes invoke(p1). Each name hands on to the other.
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
