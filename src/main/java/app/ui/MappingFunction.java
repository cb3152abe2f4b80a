/*
 * Offers five one-argument mappings chosen by kind: a rental's id, a payment's id, a random int, a
 * null test, and narrowing a coroutine context element to a dispatcher.
 */
package app.ui;

import app.api.Payment;
import app.api.Rental;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements k5.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1) {
        switch (this.kind) {
            case 0:
                Rental rental = (Rental) arg1;
                // checkNotNullParameter throws when the argument is null, so kinds 0 to 2 reject
                // null input.
                Intrinsics.checkNotNullParameter(rental, "it");
                return rental.id;
            case 1:
                Payment payment = (Payment) arg1;
                Intrinsics.checkNotNullParameter(payment, "it");
                return payment.id;
            case 2:
                Intrinsics.checkNotNullParameter(arg1, "it");
                o5.e_2.d.getClass();
                // For nextInt results from 0 to 2147418111, adding 65536 gives 65536 to 2147483647
                // (Integer.MAX_VALUE), so the sum cannot overflow.
                return o5.e_2.e.a().nextInt(2147418112) + 65536;
            case 3:
                // Kind 3 accepts null and returns Boolean true for it.
                return arg1 == null;
            default:
                kotlin.coroutines.CoroutineContext.Element item = (kotlin.coroutines.CoroutineContext.Element) arg1;
                // Non-dispatcher items map to null.
                return item instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) item : null;
        }
    }
}
