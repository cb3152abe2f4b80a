// Stand-in for kotlin's Function2 (shrunk name k5.e_2): a real Function2 whose body is f(p1, p2).
package k5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
