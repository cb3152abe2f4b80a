/*
 * Supplies shared argument-free callbacks whose invoke ignores everything except variant and
 * returns a fixed value, so the two ready-made instances can be handed out without allocation.
 */
package focus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Variant 0, ALWAYS_FALSE, returns Boolean.FALSE; every other variant, NO_RESULT included, returns
 * Unit.INSTANCE.
 */
public final class ConstantResultLambda extends Lambda implements k5.a_2 {
    public static final ConstantResultLambda ALWAYS_FALSE = new ConstantResultLambda(0, 0);
    public static final ConstantResultLambda NO_RESULT = new ConstantResultLambda(0, 1);
    public final int variant;

    /**
     * Both shared instances pass arity 0 to Lambda, which matches the argument-free invoke.
     */
    public ConstantResultLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
