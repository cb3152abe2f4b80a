/*
 * Immutable value for a started login: code, pollSecret, expiresInSec, two URL strings that may be
 * null, and maxText. equals compares all six fields, hashCode folds them in declaration order, and
 * toString prints each of them.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import common.Outlined;
import hash.HashSteps;

public final class LoginStart {
    public final String code;
    public final String pollSecret;
    public final int expiresInSec;
    public final String telegramUrl;
    public final String maxUrl;
    public final String maxText;

    public LoginStart(String code, String pollSecret, int expiresInSec, String telegramUrl, String maxUrl,
            String maxText) {
        this.code = code;
        this.pollSecret = pollSecret;
        this.expiresInSec = expiresInSec;
        this.telegramUrl = telegramUrl;
        this.maxUrl = maxUrl;
        this.maxText = maxText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginStart)) {
            return false;
        }
        LoginStart that = (LoginStart) other;
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(pollSecret, that.pollSecret)) {
            return false;
        }
        if (expiresInSec != that.expiresInSec) {
            return false;
        }
        if (!Intrinsics.areEqual(telegramUrl, that.telegramUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxUrl, that.maxUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxText, that.maxText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code, pollSecret and maxText are dereferenced directly and must be non-null for hashing.
        // telegramUrl and maxUrl add 0 when null, so two null URLs add nothing but the hash is
        // still multiplied by 31 twice.
        int hash = HashSteps.mixString(code.hashCode() * 31, 31, pollSecret);
        hash = HashSteps.mixInt(expiresInSec, hash, 31);
        String telegramUrl = this.telegramUrl;
        hash = (hash + (telegramUrl == null ? 0 : telegramUrl.hashCode())) * 31;
        String maxUrl = this.maxUrl;
        hash = (hash + (maxUrl != null ? maxUrl.hashCode() : 0)) * 31;
        return maxText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginStart(code=");
        builder.append(code);
        builder.append(", pollSecret=");
        builder.append(pollSecret);
        builder.append(", expiresInSec=");
        // appendFields receives expiresInSec, the telegramUrl label and value, and the maxUrl
        // label, so the chain below starts by appending the maxUrl value itself.
        Outlined.appendFields(builder, expiresInSec, ", telegramUrl=", telegramUrl, ", maxUrl=");
        return builder.append(maxUrl).append(", maxText=").append(maxText).append(")").toString();
    }
}
