/*
 * Click action that adds one to an integer state holder. All three kinds do the same thing, so
 * kind changes nothing observable.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class IncrementAction implements Function0 {
    public final int kind;

    public final MutableIntState counter;

    public IncrementAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableIntState value = this.counter;
                // Reads with getIntValue() and writes with setIntValue(); for example, 0 becomes 1 and 7 becomes 8.
                value.setIntValue(value.getIntValue() + 1);
                break;
            }
            case 1: {
                MutableIntState value2 = this.counter;
                value2.setIntValue(value2.getIntValue() + 1);
                break;
            }
            default: {
                MutableIntState value3 = this.counter;
                value3.setIntValue(value3.getIntValue() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
