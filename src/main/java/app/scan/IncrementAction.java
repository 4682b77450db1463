/*
 * Click action that adds one to an integer state holder. All three kinds do the same thing, so
 * kind changes nothing observable.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final int kind;

    public final o0.b1_2 counter;

    public IncrementAction(o0.b1_2 keyline, int i) {
        this.kind = i;
        this.counter = keyline;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                o0.b1_2 value = this.counter;
                // Reads with g() and writes with h(); for example, 0 becomes 1 and 7 becomes 8.
                value.h(value.g() + 1);
                break;
            }
            case 1: {
                o0.b1_2 value2 = this.counter;
                value2.h(value2.g() + 1);
                break;
            }
            default: {
                o0.b1_2 value3 = this.counter;
                value3.h(value3.g() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
