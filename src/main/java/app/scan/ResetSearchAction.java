/*
 * Callback taking no arguments that copies the destination's name into one holder and sets a
 * second holder to null. Both kinds do exactly the same thing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetSearchAction implements Function0 {
    public final int kind;
    public final Destination destination;
    public final MutableState valueState;
    public final MutableState clearedState;

    public ResetSearchAction(Destination destination, MutableState valueState, MutableState clearedState, int kind) {
        this.kind = kind;
        this.destination = destination;
        this.valueState = valueState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any other kind run the same two writes in the same order: the name first,
        // then null.
        switch (this.kind) {
            case 0:
                this.valueState.setValue(this.destination.name);
                this.clearedState.setValue(null);
                break;
            default:
                this.valueState.setValue(this.destination.name);
                this.clearedState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
