/*
 * Provides eighteen shared label renderers that hold no state beyond their index. Each is called
 * through d with a receiver scope, a composer and an int of change flags. d picks a case by index,
 * checks that the receiver is non-null, and then either calls composer.L() or passes a fixed
 * Russian label to g3_2.b. In three cases the label is preceded by two more calls. Every call
 * returns Unit.INSTANCE, so the result carries no data, and callers must pass a receiver of the
 * type that the chosen case casts to.
 */
package app.ui;

import h0.g3_2;
import h0.z0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements k5.f_2 {
    /**
     * Each constant holds nothing but its index, so one instance can back any number of call sites
     * at once; PrivacyButton's 0 selects the privacy and data deletion label.
     */
    public static final ButtonContent PrivacyButton = new ButtonContent(0);
    public static final ButtonContent MapButton = new ButtonContent(1);
    public static final ButtonContent ShopGroupButton = new ButtonContent(2);
    public static final ButtonContent MessageSentCard = new ButtonContent(3);
    public static final ButtonContent LoginMaxButton = new ButtonContent(4);
    public static final ButtonContent SimulatePaymentButton = new ButtonContent(5);
    public static final ButtonContent CopyButton = new ButtonContent(6);
    public static final ButtonContent CallButton = new ButtonContent(7);
    public static final ButtonContent CallOutlinedButton = new ButtonContent(8);
    public static final ButtonContent WriteTelegramButton = new ButtonContent(9);
    public static final ButtonContent CallTextButton = new ButtonContent(10);
    public static final ButtonContent LoginTelegramButton = new ButtonContent(11);
    public static final ButtonContent OkButton = new ButtonContent(12);
    public static final ButtonContent DemoButton = new ButtonContent(13);
    public static final ButtonContent NoPaymentText = new ButtonContent(14);
    public static final ButtonContent NewCodeButton = new ButtonContent(15);
    public static final ButtonContent CallFilledButton = new ButtonContent(16);
    /**
     * CancelButton's index 17 has no case of its own and is served by the default branch.
     */
    public static final ButtonContent CancelButton = new ButtonContent(17);
    /**
     * Set once in the constructor and final. Values 0 to 16 map to their own cases, while 17,
     * negative values and anything above 17 fall to the default, which passes the cancel label.
     */
    public final int index;

    /**
     * The constructor is public and checks nothing, so new ButtonContent(42) is accepted and
     * behaves exactly like CancelButton.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Casts receiver, composerArg and changedArg, throwing ClassCastException if any has the wrong
     * type, then rejects a null receiver. With changed 16, 16 & 17 is 16, so composer.L() runs
     * when composer.x() is true. With changed 0 or 17 the mask gives 0 or 17, and the label is
     * always passed on.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Passes 'Privacy and data deletion'; the receiver must be a t.n0_2, and a null one is
            // reported under the name $this$TextButton.
            case 0: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Конфиденциальность и удаление данных", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Open on map' for an OutlinedButton scope, with the same skip test as every
            // other case.
            case 1: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Открыть на карте", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Shop group'; it matches case 1 in every argument except the text.
            case 2: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Группа магазина", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The only case that takes a t.t_2 receiver, checked as $this$Card, so handing
            // MessageSentCard a t.n0_2 throws ClassCastException.
            case 3: {
                t.t_2 scope = (t.t_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Passes the message-sent confirmation text together with a value built from
                    // w0.l_2.a and 16 and with i2.k_2.h. Its trailing ints, 196662 and 131036,
                    // differ from the 6 and 131070 used elsewhere and go with these two extra
                    // arguments.
                    g3_2.b("Сообщение отправлено, мы ответим в Telegram/MAX или позвоним.", androidx.compose.foundation.layout.b_2.e(w0.l_2.a, 16), 0L, 0L, i2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196662, 131036);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes a login label for an OutlinedButton scope, laid out like cases 1 and 2.
            case 4: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Войти через MAX", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Simulate payment' in a TextButton scope.
            case 5: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Сымитировать оплату", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Copy'; d receives nothing that could be copied, since the label is a fixed
            // literal.
            case 6: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Скопировать", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Call' with no number, unlike cases 8, 10 and 16.
            case 7: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Позвонить", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Makes three calls in order: z0_2.a with a.a_2.F() and flags 48, then t.c_2.a
                    // with a value built from w0.l_2.a and 8, then g3_2.b with the call text.
                    // Reordering them changes what is produced first.
                    z0_2.a(a.a_2.F(), null, null, 0L, composer, 48);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(w0.l_2.a, 8));
                    // Passes 0 rather than 6 as the flags to g3_2.b, as cases 10 and 16 also do.
                    g3_2.b("Позвонить +7 900 123-45-67", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Write in Telegram' for an OutlinedButton scope.
            case 9: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Написать в Telegram", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call text as cases 8 and 16, but without the two preceding calls, in a
            // TextButton scope.
            case 10: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Позвонить +7 900 123-45-67", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Log in via Telegram'; the null check names a plain Button scope.
            case 11: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Войти через Telegram", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes the literal 'OK' in a TextButton scope.
            case 12: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes a bilingual label, Russian and English joined by a slash.
            case 13: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Посмотреть демо / Try demo", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Takes a u.b_2 receiver, checked as $this$item, which is the same type
            // ListItemContent casts its row scope to; passes 'No payments yet.'.
            case 14: {
                u.b_2 scope = (u.b_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Оплат пока нет.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes 'Get a new code' in a TextButton scope.
            case 15: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Получить новый код", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as case 8 except for the receiver check name, $this$Button, so any edit to
            // one should be mirrored in the other.
            case 16: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    z0_2.a(a.a_2.F(), null, null, 0L, composer, 48);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(w0.l_2.a, 8));
                    g3_2.b("Позвонить +7 900 123-45-67", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Serves index 17 (CancelButton) and any index without a case, passing 'Cancel'.
            default: {
                t.n0_2 scope = (t.n0_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b("Отмена", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
