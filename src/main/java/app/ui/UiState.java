/*
 * Immutable snapshot of the screen state. It holds login status and flow, the loaded profile and
 * payments, and loading and payment-in-progress markers. It also holds a message, demo-mode data,
 * a notification flag and the support form. copy builds a changed snapshot from an existing one
 * using a bit mask. The short constructor builds a starting state whose defaults are chosen by
 * bits of its own mask. equals, hashCode and toString cover all thirteen fields, so snapshots
 * compare by value.
 */
package app.ui;

import app.api.Profile;
import hash.HashSteps;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * loggedIn and demo are set only through a constructor, and copy carries them over unchanged.
     */
    public final boolean loggedIn;
    public final LoginState login;
    public final Profile profile;
    /**
     * Never null: both constructors check it or fill in an empty list.
     */
    public final List payments;
    public final boolean loading;
    public final Long payingRentalId;
    public final String message;
    public final boolean demo;
    public final Long demoPaymentRentalId;
    public final boolean appNotifications;
    public final String supportDraft;
    public final boolean supportBusy;
    public final boolean supportSent;

    // Bits set in the mask keep the value of the given state; loggedIn and demo are always kept.
    public static UiState copy(UiState uiState, LoginState loginState, Profile profile, List list, boolean z2, Long l, String str, Long l2, boolean z4, String str2, boolean z5, boolean z6, int i) {
        // Example: mask 7998 sets every checked bit except 64, so the result equals uiState except
        // that message becomes str.
        boolean z = uiState.loggedIn;
        if ((i & 2) != 0) {
            loginState = uiState.login;
        }
        if ((i & 4) != 0) {
            profile = uiState.profile;
        }
        if ((i & 8) != 0) {
            list = uiState.payments;
        }
        if ((i & 16) != 0) {
            z2 = uiState.loading;
        }
        if ((i & 32) != 0) {
            l = uiState.payingRentalId;
        }
        if ((i & 64) != 0) {
            str = uiState.message;
        }
        boolean z3 = uiState.demo;
        if ((i & 256) != 0) {
            l2 = uiState.demoPaymentRentalId;
        }
        if ((i & 512) != 0) {
            z4 = uiState.appNotifications;
        }
        if ((i & 1024) != 0) {
            str2 = uiState.supportDraft;
        }
        if ((i & 2048) != 0) {
            z5 = uiState.supportBusy;
        }
        if ((i & 4096) != 0) {
            z6 = uiState.supportSent;
        }
        // The checks run after the mask is applied, so a null is rejected only when it would end
        // up in the new state.
        Intrinsics.checkNotNullParameter(loginState, "login");
        Intrinsics.checkNotNullParameter(list, "payments");
        Intrinsics.checkNotNullParameter(str2, "supportDraft");
        return new UiState(z, loginState, profile, list, z2, l, str, z3, l2, z4, str2, z5, z6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Nullable fields compare through Intrinsics.areEqual, so two nulls match; payments
        // compares by the list's own equals.
        return this.loggedIn == uiState.loggedIn && Intrinsics.areEqual(this.login, uiState.login) && Intrinsics.areEqual(this.profile, uiState.profile) && Intrinsics.areEqual(this.payments, uiState.payments) && this.loading == uiState.loading && Intrinsics.areEqual(this.payingRentalId, uiState.payingRentalId) && Intrinsics.areEqual(this.message, uiState.message) && this.demo == uiState.demo && Intrinsics.areEqual(this.demoPaymentRentalId, uiState.demoPaymentRentalId) && this.appNotifications == uiState.appNotifications && Intrinsics.areEqual(this.supportDraft, uiState.supportDraft) && this.supportBusy == uiState.supportBusy && this.supportSent == uiState.supportSent;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals uses, in declaration order, with HashSteps handling the
        // boolean and supportDraft steps. A null profile, payingRentalId, message or
        // demoPaymentRentalId counts as 0, so equal states give equal hashes.
        int hashCode = Boolean.hashCode(this.loggedIn) * 31;
        int hashCode1 = (this.login.hashCode() + hashCode) * 31;
        Profile profile = this.profile;
        int hashCode2 = (hashCode1 + (profile == null ? 0 : profile.hashCode())) * 31;
        int mixed = HashSteps.mixBoolean((this.payments.hashCode() + hashCode2) * 31, 31, this.loading);
        Long l = this.payingRentalId;
        int hashCode3 = (mixed + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.message;
        int mixed2 = HashSteps.mixBoolean((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.demo);
        Long l2 = this.demoPaymentRentalId;
        int mixed3 = HashSteps.mixBoolean(HashSteps.mixString(HashSteps.mixBoolean((mixed2 + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.appNotifications), 31, this.supportDraft), 31, this.supportBusy);
        return Boolean.hashCode(this.supportSent) + mixed3;
    }

    @Override
    public final String toString() {
        return "UiState(loggedIn=" + this.loggedIn + ", login=" + this.login + ", profile=" + this.profile + ", payments=" + this.payments + ", loading=" + this.loading + ", payingRentalId=" + this.payingRentalId + ", message=" + this.message + ", demo=" + this.demo + ", demoPaymentRentalId=" + this.demoPaymentRentalId + ", appNotifications=" + this.appNotifications + ", supportDraft=" + this.supportDraft + ", supportBusy=" + this.supportBusy + ", supportSent=" + this.supportSent + ")";
    }

    /**
     * Only payments is checked for null here; login and supportDraft are checked in copy.
     */
    public UiState(boolean loggedIn, LoginState login, Profile profile, List payments, boolean loading, Long payingRentalId, String message, boolean demo, Long demoPaymentRentalId, boolean appNotifications, String supportDraft, boolean supportBusy, boolean supportSent) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.loggedIn = loggedIn;
        this.login = login;
        this.profile = profile;
        this.payments = payments;
        this.loading = loading;
        this.payingRentalId = payingRentalId;
        this.message = message;
        this.demo = demo;
        this.demoPaymentRentalId = demoPaymentRentalId;
        this.appNotifications = appNotifications;
        this.supportDraft = supportDraft;
        this.supportBusy = supportBusy;
        this.supportSent = supportSent;
    }

    /**
     * Fresh state: login starts as new LoginState(null, 7), supportDraft is empty, and loading,
     * payingRentalId, demoPaymentRentalId, appNotifications, supportBusy and supportSent start
     * cleared. Mask bits give defaults: 1 forces loggedIn false, 4 gives a null profile, 8 an
     * empty payments list, 64 a null message instead of the built-in text, and 128 turns demo off.
     * Example: mask 0 keeps z, profile and list, sets that text and sets demo true.
     */
    public UiState(boolean z, Profile profile, List list, int i) {
        this((i & 1) != 0 ? false : z, new LoginState(null, 7), (i & 4) != 0 ? null : profile, (i & 8) != 0 ? EmptyList.INSTANCE : list, false, null, (i & 64) == 0 ? "Сессия закончилась. Войдите снова." : null, (i & 128) == 0, null, false, "", false, false);
    }
}
