/*
 * Immutable value holding optional login start data, a non-null status text and a busy flag, with
 * field-wise equals, hashCode and toString and a mask-driven copy.
 */
package app.ui;

import app.api.LoginStart;
import hash.HashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final LoginStart start;
    public final String status;
    public final boolean busy;

    public LoginState(LoginStart start, String status, boolean busy) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.start = start;
        this.status = status;
        this.busy = busy;
    }

    /**
     * copy always keeps start. Bit 2 of mask keeps the old status and bit 4 keeps the old busy
     * flag, so copy(s, "x", true, 4) gives status "x" with s.busy.
     */
    public static LoginState copy(LoginState state, String status, boolean busy, int mask) {
        LoginStart start = state.start;
        if ((mask & 2) != 0) {
            status = state.status;
        }
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        state.getClass();
        // Throws if the status in use is null, which can happen only when bit 2 is clear and null
        // was passed.
        Intrinsics.checkNotNullParameter(status, "status");
        return new LoginState(start, status, newBusy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginState)) {
            return false;
        }
        LoginState other = (LoginState) o;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return this.busy == other.busy;
    }

    @Override
    public final int hashCode() {
        LoginStart start = this.start;
        // start's hash (0 when start is null) times 31 is mixed with status by
        // HashSteps.mixString, and then busy's hash is added.
        int hash = HashSteps.mixString((start == null ? 0 : start.hashCode()) * 31, 31, this.status);
        return Boolean.hashCode(this.busy) + hash;
    }

    @Override
    public final String toString() {
        return "LoginState(start=" + this.start + ", status=" + this.status + ", busy=" + this.busy + ")";
    }

    /**
     * Bit 1 drops start to null and bit 2 sets status to "" instead of "pending"; busy is always
     * false. For example, mask 3 gives LoginState(null, "", false).
     */
    public LoginState(LoginStart start, int mask) {
        this((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? "" : "pending", false);
    }
}
