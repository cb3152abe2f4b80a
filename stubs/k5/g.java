// Stand-in for kotlin's Function4 (shrunk name k5.g): a real Function4 whose body is i(p1, p2, p3, p4).
package k5;

import kotlin.jvm.functions.Function4;

public interface g extends Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
