// Stand-in for kotlin's Function3 (shrunk name k5.f_2): a real Function3 whose body is d(p1, p2, p3).
package k5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
