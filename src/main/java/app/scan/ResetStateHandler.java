/*
 * Handles a new text value by storing it and clearing the two companion states, so any earlier
 * error and helper text disappear as soon as the input changes.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetStateHandler implements Function1 {
    public final MutableState valueState;
    public final MutableState errorState;
    public final MutableState helperState;

    public ResetStateHandler(MutableState valueState, MutableState errorState, MutableState helperState) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.helperState = helperState;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null value throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.valueState.setValue(it);
        this.errorState.setValue(null);
        this.helperState.setValue(null);
        return Unit.INSTANCE;
    }
}
