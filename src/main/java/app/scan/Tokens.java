/*
 * Holds an access token and a refresh token as an immutable value, with equality, hashing and text
 * output built from both fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Tokens {
    public static final TokensCompanion Companion = new TokensCompanion();
    public final String accessToken;
    public final String refreshToken;

    public Tokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) o;
        // Compares both fields in order through Intrinsics.areEqual and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. The result is 31 times the
        // access hash plus the refresh hash, wrapping on overflow.
        return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
