/*
 * Emits one text item through g3_2.b from a UiState: kind 0 shows state.message, and any other
 * kind shows the support draft's length out of 2000.
 */
package app.ui;

import h0.g3_2;

public final class CharCounterContent implements k5.e_2 {
    public final int kind;
    public final UiState state;

    public CharCounterContent(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) obj;
                // Text is emitted unless the low two bits of obj2 equal 2 and composer.x() returns
                // true, in which case only composer.L() runs. For example, obj2 of 6 with x() true
                // skips the text, while obj2 of 4 always emits it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g3_2.b(this.state.message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // A 15-character draft gives "15 / 2000". The limit is only displayed here and
                    // is not enforced.
                    g3_2.b(this.state.supportDraft.length() + " / 2000", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
