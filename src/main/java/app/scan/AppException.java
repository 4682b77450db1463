/*
 * Carries a required code alongside an optional message; getMessage returns the stored field,
 * which holds the same value passed to the superclass.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {
    public final String code;
    public final String message;

    public AppException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
