/*
 * Stand-in for a minified library name: kotlin.Result.Failure (the code tests a runCatching-style
 * result with `instanceof u7.j_2`). The real class is final, so a failure value the code is to
 * recognise must be made as this stand-in: `real` is the real Result.Failure
 * (ResultKt.createFailure), `exception` its cause. ComposeUtils.createFailure (own code, Java form
 * of failureOf) must return `new u7.j_2(throwable)` for LinkScreenContent's test to hold.
 */
package u7;

import kotlin.ResultKt;

public final class j_2 {
    public final Object real;
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
        this.real = ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
