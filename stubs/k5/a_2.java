// Stand-in for kotlin's Function0 (shrunk name k5.a_2): a real Function0 whose body is a().
package k5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    // Most implementers write a(); the function references (focus.InvalidateNodesRef,
    // ConstantResultLambda) and ActionRunner write invoke(). Each name hands on to the other.
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
