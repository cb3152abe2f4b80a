/*
 * Returns whatever k0.d_2.E(0) yields, each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return k0.d_2.E(0);
    }
}
