/*
 * Removes one Integer key from items and then adds one to counter; for example, counter 4 becomes
 * 5 after the removal.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final y0.t_2 items;
    public final int key;
    public final o0.b1_2 counter;

    public RemoveItemAction(y0.t_2 items, int index, o0.b1_2 clearKey) {
        this.items = items;
        this.key = index;
        this.counter = clearKey;
    }

    @Override
    public final Object invoke() {
        // Boxed so that the entry is removed by value, not by position
        Integer boxedKey = key;
        this.items.remove(boxedKey);
        o0.b1_2 clearKey = this.counter;
        // The counter is incremented unconditionally, whatever remove did.
        clearKey.h(clearKey.g() + 1);
        return Unit.INSTANCE;
    }
}
