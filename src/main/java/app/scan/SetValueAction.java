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

    public SetValueAction(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = this.value;
                this.state.setValue(str);
                break;
            }
            case 1: {
                String str = this.value;
                this.state.setValue(str);
                break;
            }
            default: {
                String str = this.value;
                this.state.setValue(str);
                break;
            }
        }
        // Returns the unit value once the write is done.
        return Unit.INSTANCE;
    }
}
