/*
 * Builds one of two screens chosen by the constructor used: kind 0 shows a login card from a
 * LoginState and LoginStart, and kind 1 shows the main column from a UiState and the selected tab
 * holder. The state and draft fields are typed Object and cast in d according to kind. Each layout
 * block follows the same sequence of composer calls, which is opened with composer.T() and closed
 * later by composer.p(true). Button actions are cached references, rebuilt only when their inputs
 * change. Every composer.Q call is matched by a composer.p(false) on the same path.
 */
package app.ui;

import h0.g3_2;
import h0.h2_2;
import h0.j2_2;
import h0.m3_2;
import h0.n3_2;

import java.util.List;

import k0.d1_2;
import k0.k1_2;

import app.api.LoginStart;
import app.api.Profile;
import screens.Screens;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusContent implements k5.f_2 {
    public final int kind;
    /**
     * Holds a LoginState for kind 0 and a UiState for kind 1. The constructor therefore fixes its
     * real type, and d casts it without checking.
     */
    public final Object state;
    public final ReminderActions viewModel;
    /**
     * Holds a LoginStart for kind 0 and a d1_2 for kind 1, whose g() gives the index into
     * NavItem.entries.
     */
    public final Object draft;
    /**
     * Kind 0 passes it to ActionRunner, and kind 1 passes it to HomeTab, SupportTab and
     * SettingsTab.
     */
    public final BaseActivity onAction;

    /**
     * Only this constructor sets kind 1. Since d switches on 0 versus anything else, kind 1 takes
     * the default branch.
     */
    public PaymentStatusContent(UiState state, ReminderActions viewModel, BaseActivity onAction, d1_2 draft) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.draft = draft;
    }

    /**
     * Sets kind 0, the login card branch. Unlike the other constructor, draft comes before
     * onAction in the parameter list.
     */
    public PaymentStatusContent(LoginState state, ReminderActions viewModel, LoginStart draft, BaseActivity onAction) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.draft = draft;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj3 carries int flag bits. Kind 0 tests them with mask 17, while kind 1 tests them with
        // masks 6 and 19 after possibly adding bits.
        final int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object draft = this.draft;
        BaseActivity onAction = this.onAction;
        Object state = this.state;
        w0.l_2 modifier = w0.l_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                t.t_2 cardScope = (t.t_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;

                // The card is skipped, with only composer.L() running, when intValue & 17 is
                // exactly 16 and composer.x() is true. intValue 16 can skip, whereas 17 or 0
                // always builds the card.
                if ((intValue & 17) != 16 || !composer.x()) {
                    w0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                    t.b_2 arrangement = t.j_2.a;
                    t.g spacing = new t.g(8);
                    LoginState loginState = (LoginState) state;
                    LoginStart loginStart = (LoginStart) draft;
                    t.s_2 columnPolicy = t.r_2.a(spacing, composer, 6);
                    int keyHash = composer.P;
                    k1_2 locals = composer.m();
                    w0.o_2 columnModifier = w0.a_2.c(composer, cardModifier);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    // This order of composer.T(), then composer.l(nodeFactory) if composer.O is
                    // true or composer.c0() otherwise, then the k0.d_2.M calls, is repeated for
                    // the row and for kind 1's column.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    u1.h_2 setPolicy = u1.i_2.e;
                    k0.d_2.M(columnPolicy, composer, setPolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    k0.d_2.M(locals, composer, setLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // c.b_2.n runs only when composer.O is true or the stored value differs from
                    // keyHash. An unchanged hash therefore skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.M(columnModifier, composer, setModifier);
                    String str = loginState.status;
                    boolean expired = Intrinsics.areEqual(str, "expired");
                    k0.t0_2 empty = k0.l_2.a;
                    // Both "expired" and "consumed" show the fixed text and a resetLogin button.
                    // Any other status, including null, takes the waiting branch.
                    if (expired || Intrinsics.areEqual(str, "consumed")) {
                        composer.Q(1446942719);
                        g3_2.b("\u041a\u043e\u0434 \u0432\u0445\u043e\u0434\u0430 \u0443\u0441\u0442\u0430\u0440\u0435\u043b.", null, 0L, 0L, i2.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 131038);
                        composer.Q(5004770);
                        ReminderActions viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // Reference kind 10 selects resetLogin. It is cached the same way as
                            // the buttons in DemoActionHandler and is rebuilt only when
                            // composer.h(viewModel) is true or the slot holds empty.
                            focus.InvalidateNodesRef reference = new focus.InvalidateNodesRef(0, viewModel, ReminderActions.class, "resetLogin", "resetLogin()V", 0, 0, 10);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        FunctionReference onReset = (FunctionReference) remembered;
                        composer.p(false);
                        j2_2.g((k5.a_2) onReset, null, false, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
                        // This call pairs with composer.Q(1446942719), and the previous
                        // composer.p(false) pairs with composer.Q(5004770).
                        composer.p(false);
                    } else {
                        composer.Q(1447226772);
                        w0.f_2 alignment = w0.b_2.n;
                        t.m0_2 rowPolicy = t.l0_2.a(t.j_2.a, alignment, composer, 48);
                        int rowKeyHash = composer.P;
                        k1_2 rowLocals = composer.m();
                        w0.o_2 rowModifier = w0.a_2.c(composer, modifier);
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
                        h2_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        // Status "claimed" picks the first fixed text. Every other status reaching
                        // this branch, null included, picks the second.
                        String waitingText = Intrinsics.areEqual(loginState.status, "claimed") ? "\u0411\u043e\u0442 \u0436\u0434\u0451\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043d\u043e\u043c\u0435\u0440\u0430\u2026" : "\u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0432 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440\u0435\u2026";
                        g3_2.b(waitingText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        // Closes the row started by the earlier composer.T(), so the following
                        // texts sit in the column below the row.
                        composer.p(true);
                        g3_2.b("\u0415\u0441\u043b\u0438 \u0431\u043e\u0442 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0441\u044f, \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u043c\u0443 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435:", null, ((h0.f0) composer.k(h0.h0_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                        String maxText = loginStart.maxText;
                        d2.j0_2 textStyle = ((m3_2) composer.k(n3_2.a)).g;
                        g3_2.b(maxText, null, 0L, 0L, null, i2.p_2.c, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65470);
                        composer.Q(-1633490746);
                        // The non-short-circuit | makes both composer.h(onAction) and
                        // composer.f(loginStart) run on every call. With ||, the second call would
                        // be skipped whenever the first returned true.
                        boolean changed = composer.h(onAction) | composer.f(loginStart);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // Trailing 2 makes ActionRunner act on loginStart with onAction. A new
                            // activity or LoginStart yields a new runner, and otherwise the stored
                            // runner is reused.
                            remembered = new ActionRunner(onAction, 2, loginStart);
                            composer.Z(remembered);
                        }
                        k5.a_2 onOpen = (k5.a_2) remembered;
                        composer.p(false);
                        j2_2.g(onOpen, null, false, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 510);
                        // Pairs with composer.Q(1447226772) and ends the waiting branch.
                        composer.p(false);
                    }
                    // Closes the column for both status branches before returning.
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                t.h0_2 padding = (t.h0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                // dirty starts as intValue. When bits 2 and 4 (mask 6) are both clear, it gains 4
                // if composer.f(padding) is true, and 2 otherwise. For example, intValue 16 with f
                // false gives 18.
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    dirty = intValue | (composer.f(padding) ? 4 : 2);
                }
                // The body is skipped when dirty & 19 equals 18 and composer.x() is true. A dirty
                // of 18 can skip, whereas 20 gives 16 and always builds the content.
                if ((dirty & 19) != 18 || !composer.x()) {
                    w0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.d(modifier, padding).c(androidx.compose.foundation.layout.c_2.b);
                    UiState uiState = (UiState) state;
                    d1_2 selectedTab = (d1_2) draft;
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, composer, 0);
                    int keyHash = composer.P;
                    k1_2 locals = composer.m();
                    w0.o_2 columnModifier = w0.a_2.c(composer, contentModifier);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    k0.d_2.M(columnPolicy, composer, u1.i_2.e);
                    k0.d_2.M(locals, composer, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.M(columnModifier, composer, u1.i_2.c);
                    composer.Q(-881864385);
                    // The banner is emitted only when uiState.demo is true. The surrounding
                    // composer.Q and composer.p(false) run either way, so they stay paired.
                    if (uiState.demo) {
                        w0.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16, 8);
                        long bannerColor = ((h0.f0) composer.k(h0.h0_2.a)).a;
                        d2.j0_2 bannerStyle = ((m3_2) composer.k(n3_2.a)).l;
                        g3_2.b("\u0414\u0415\u041c\u041e / DEMO \u00b7 \u0432\u044b\u043c\u044b\u0448\u043b\u0435\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u00b7 \u0434\u0435\u043d\u044c\u0433\u0438 \u043d\u0435 \u0441\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f", bannerModifier, bannerColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bannerStyle, composer, 54, 65528);
                    }
                    composer.p(false);
                    composer.Q(-881854323);
                    // The loading indicator follows the same rule: it appears only while
                    // uiState.loading is true, and the surrounding pair always runs.
                    if (uiState.loading) {
                        h2_2.b(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                    }
                    composer.p(false);
                    ReminderActions viewModel2 = this.viewModel;
                    // g() must be a valid index into NavItem.entries, or get throws
                    // IndexOutOfBoundsException. The branch is chosen by the ordinal of the entry
                    // found, not by the index itself.
                    int i = ((NavItem) NavItem.entries.get(selectedTab.g())).ordinal();
                    if (i == 0) {
                        composer.Q(-881849979);
                        // HomeTab and SupportTab receive the whole UiState, the view model and
                        // onAction.
                        Screens.HomeTab(uiState, viewModel2, onAction, composer, 0);
                        composer.p(false);
                    } else if (i == 1) {
                        composer.Q(-881848025);
                        List payments = uiState.payments;
                        Profile profile = uiState.profile;
                        List rentals = kotlin.collections.EmptyList.INSTANCE;
                        // Rentals fall back to the empty list when there is no profile or the profile
                        // has no rentals.
                        if (profile != null && profile.rentals != null) {
                            rentals = profile.rentals;
                        }
                        // PaymentsTab receives only the two lists, with no view model or activity,
                        // so it has no way to start actions from this call.
                        Screens.PaymentsTab(payments, rentals, composer, 0);
                        composer.p(false);
                    } else if (i == 2) {
                        composer.Q(-881845083);
                        Screens.SupportTab(uiState, viewModel2, onAction, composer, 0);
                        composer.p(false);
                    } else if (i == 3) {
                        composer.Q(-881843305);
                        // SettingsTab takes only onAction and reads nothing from uiState.
                        Screens.SettingsTab(onAction, composer, 0);
                        composer.p(false);
                    } else {
                        // Any ordinal above 3 throws NoWhenBranchMatchedException, so each new
                        // NavItem needs its own branch. composer.Q and composer.p(false) still run
                        // first, keeping them paired on this path.
                        composer.Q(-881851537);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the column. Only the four handled tabs reach this call, since any
                    // other ordinal throws first.
                    composer.p(true);
                    return unit;
                }
                // Reached only on the skip condition checked above, where nothing is emitted for
                // this content.
                composer.L();
                return unit;
            }
        }
    }
}
