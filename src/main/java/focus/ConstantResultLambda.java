package focus;

import functions.Callback;

import jvm.ArityLambda;

import lang.UnitValue;

/**
 * Variant 0, ALWAYS_FALSE, returns Boolean.FALSE; every other variant, NO_RESULT included, returns
 * UnitValue.INSTANCE.
 */
public final class ConstantResultLambda extends ArityLambda implements Callback {
    public static final ConstantResultLambda ALWAYS_FALSE = new ConstantResultLambda(0, 0);
    public static final ConstantResultLambda NO_RESULT = new ConstantResultLambda(0, 1);
    public final int variant;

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
                return UnitValue.INSTANCE;
        }
    }
}
