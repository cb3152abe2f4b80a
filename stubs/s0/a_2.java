// Stand-in for Compose runtime's ComposableLambda (shrunk name s0.a_2): content under its own group key, callable with or without a receiver.
package s0;

import k0.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements k5.e_2, k5.f_2, k5.g {
    private final int key;
    private final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }

    @Override
    public Object i(Object receiver, Object index, Object composer, Object changed) {
        ((p_2) composer).Q(key);
        Object result = ((Function4) block).invoke(receiver, index, composer, changed);
        ((p_2) composer).p(false);
        return result;
    }
}
