/*
 * Click action that writes a fixed string into a state holder. Every kind performs the same write,
 * so kind only distinguishes instances.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Repeated calls leave the state at the same value. For example, a value of "7d" stays "7d"
 * however often the action fires.
 */
public final class SetValueAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public SetValueAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = this.value;
                this.state.setValue(value);
                break;
            }
            case 1: {
                String value = this.value;
                this.state.setValue(value);
                break;
            }
            default: {
                String value = this.value;
                this.state.setValue(value);
                break;
            }
        }
        // Returns the unit value once the write is done.
        return Unit.INSTANCE;
    }
}
