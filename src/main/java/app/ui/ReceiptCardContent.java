/*
 * Draws one payment as a receipt card: a padded column holding a row with the formatted amount and
 * the record time, then lines for the client, the payment method, an optional extension date and a
 * status line. The instance keeps a payment and a map from client id to name, and d reads both
 * every time it runs. The column and the row are set up by the same steps: a policy, locals and
 * modifier are computed, then each is handed to the composer through k0.d_2.M, with the key hash
 * written between the locals and the modifier.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.api.Payment;
import app.util.PermissionState;

import h0.g3_2;
import h0.m3_2;
import h0.n3_2;

import java.util.LinkedHashMap;

import k0.k1_2;
import k0.l2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReceiptCardContent implements k5.f_2 {
    public final Payment payment;

    /**
     * Keys are looked up as Long values built from clientId, so an entry stored under another
     * numeric type, such as Integer, would never match and the fallback text would be shown
     * instead.
     */
    public final LinkedHashMap clientNames;

    public ReceiptCardContent(Payment payment, LinkedHashMap clientNames) {
        this.payment = payment;
        this.clientNames = clientNames;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        String clientText;
        k0.p_2 composer = (k0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            float padding = 14;
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding);
            t.b_2 arrangement = t.j_2.a;
            t.s_2 columnPolicy = t.r_2.a(new t.g(4), composer, 6);
            int columnKeyHash = composer.P;
            k1_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            u1.j_2.b.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.M(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.M(columnLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written for a new node, or when the value held by the composer no
            // longer equals the current hash; otherwise the existing value is kept.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                c.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.M(columnModifier, composer, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            t.m0_2 rowPolicy = t.l0_2.a(t.j_2.a, w0.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            k1_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, fillElement);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            k0.d_2.M(rowPolicy, composer, setPolicy);
            k0.d_2.M(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                c.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.d_2.M(rowModifier, composer, setModifier);
            Payment payment = this.payment;
            int amount = payment.amount;
            String status = payment.status;
            String paidUntil = payment.paidUntilAfter;
            String amountText = PermissionState.formatMoney(amount);
            // A weight of 1.0 lets the amount take the row's spare width, so the date that follows
            // keeps only the width it needs.
            w0.o_2 weightModifier = t.n0_2.a(t.n0_2.a, modifier, 1.0f);
            d2.j0_2 amountStyle = ((m3_2) composer.k(n3_2.a)).h;
            g3_2.b(amountText, weightModifier, 0L, 0L, i2.k_2.h, null, 0L, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 65500);
            // take keeps at most the first 16 characters and returns a shorter recordedAt whole,
            // without padding or failing.
            String dateText = StringsKt.take(payment.recordedAt, 16);
            l2_2 colorSchemeLocal = h0.h0_2.a;
            g3_2.b(dateText, null, ((h0.f0) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            composer.p(true);
            // Prefer the known client name, otherwise fall back to the client type and item.
            Number clientId = payment.clientId;
            // A null clientId and an id missing from the map both leave clientText null. Example:
            // a clientId of 7 with no entry for 7 gives the type label, a space and the item id.
            if (clientId != null) {
                long clientKey = clientId.longValue();
                clientText = (String) this.clientNames.get(Long.valueOf(clientKey));
            } else {
                clientText = null;
            }
            if (clientText == null) {
                clientText = PermissionState.typeLabel(payment.clientType) + " " + payment.itemId;
            }
            g3_2.b(clientText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            String methodText = payment.method;
            // The hash check only narrows the candidates; equals then confirms the match, because
            // different strings can share a hash. A method outside the three known keys keeps its
            // raw text.
            switch (methodText.hashCode()) {
                case -859997070:
                    if (methodText.equals("yookassa")) {
                        methodText = "Онлайн, ЮKassa";
                        break;
                    }
                    break;
                case 3046195:
                    if (methodText.equals("cash")) {
                        methodText = "Наличные";
                        break;
                    }
                    break;
                case 1247058621:
                    if (methodText.equals("retrospective")) {
                        methodText = "Перенесено из старого учёта";
                        break;
                    }
                    break;
            }
            // Every mapped label is non-blank, so only a blank raw method reaches this
            // replacement. For example, "" or "  " becomes the generic payment label.
            if (StringsKt.isBlank(methodText)) {
                methodText = "Оплата";
            }
            g3_2.b(methodText, null, ((h0.f0) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            composer.Q(-1487390793);
            // An empty or whitespace-only paidUntilAfter hides the extension line; any other value
            // is appended after the fixed prefix.
            if (!StringsKt.isBlank(paidUntil)) {
                g3_2.b("Продлено до ".concat(paidUntil), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
            composer.p(false);
            composer.Q(-1487387730);
            // The match is exact and case-sensitive, so any value other than "succeeded", such as
            // "pending", adds a status line. That line is drawn with a different color field of
            // the scheme than the date and method lines.
            if (!status.equals("succeeded")) {
                g3_2.b("Статус: ".concat(status), null, ((h0.f0) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
