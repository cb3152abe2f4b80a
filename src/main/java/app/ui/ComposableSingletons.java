/*
 * Creates twenty-two shared s0.a_2 instances once, when the class initializes, each from an int
 * key, the flag false and a content value taken from ButtonContent or MenuContent. Callers read a
 * public static field instead of building a new s0.a_2 each time, so every reader gets the same
 * instance. The class is abstract and has no members besides these fields.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * Field numbers do not follow line order: lambda1 is followed by lambda10 through lambda19,
     * then lambda2, lambda20, lambda21 and lambda3 through lambda9. Four fields use MenuContent
     * and the rest use ButtonContent, and no two fields share a key.
     */
    public static final s0.a_2 lambda0 = new s0.a_2(-1426471594, false, ButtonContent.SimulatePaymentButton);
    public static final s0.a_2 lambda1 = new s0.a_2(835101656, false, ButtonContent.CancelButton);
    public static final s0.a_2 lambda10 = new s0.a_2(-1071736399, false, ButtonContent.PrivacyButton);
    public static final s0.a_2 lambda11 = new s0.a_2(1810240259, false, MenuContent.RefreshIcon);
    public static final s0.a_2 lambda12 = new s0.a_2(-1546713798, false, MenuContent.LogoutIcon);
    public static final s0.a_2 lambda13 = new s0.a_2(-1993940172, false, ButtonContent.CallButton);
    public static final s0.a_2 lambda14 = new s0.a_2(1971397088, false, ButtonContent.NoPaymentText);
    public static final s0.a_2 lambda15 = new s0.a_2(-1898739395, false, MenuContent.MessageText);
    public static final s0.a_2 lambda16 = new s0.a_2(-1284394000, false, ButtonContent.MessageSentCard);
    public static final s0.a_2 lambda17 = new s0.a_2(-2103660907, false, ButtonContent.CallOutlinedButton);
    public static final s0.a_2 lambda18 = new s0.a_2(628975908, false, ButtonContent.CallFilledButton);
    public static final s0.a_2 lambda19 = new s0.a_2(-1119793054, false, ButtonContent.MapButton);
    public static final s0.a_2 lambda2 = new s0.a_2(688184477, false, MenuContent.DemoText);
    public static final s0.a_2 lambda20 = new s0.a_2(-705151541, false, ButtonContent.WriteTelegramButton);
    public static final s0.a_2 lambda21 = new s0.a_2(-1190096790, false, ButtonContent.ShopGroupButton);
    public static final s0.a_2 lambda3 = new s0.a_2(1664467711, false, ButtonContent.OkButton);
    public static final s0.a_2 lambda4 = new s0.a_2(1531491542, false, ButtonContent.LoginTelegramButton);
    public static final s0.a_2 lambda5 = new s0.a_2(-137562604, false, ButtonContent.LoginMaxButton);
    public static final s0.a_2 lambda6 = new s0.a_2(1967235817, false, ButtonContent.DemoButton);
    public static final s0.a_2 lambda7 = new s0.a_2(2080454350, false, ButtonContent.NewCodeButton);
    public static final s0.a_2 lambda8 = new s0.a_2(-1858627739, false, ButtonContent.CopyButton);
    public static final s0.a_2 lambda9 = new s0.a_2(-835118574, false, ButtonContent.CallTextButton);
}
