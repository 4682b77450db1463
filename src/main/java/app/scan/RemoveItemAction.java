/*
 * Removes one Integer key from items and then adds one to counter; for example, counter 4 becomes
 * 5 after the removal.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class RemoveItemAction implements Function0 {
    public final SnapshotStateMap items;
    public final int key;
    public final MutableIntState counter;

    public RemoveItemAction(SnapshotStateMap items, int key, MutableIntState counter) {
        this.items = items;
        this.key = key;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Boxed so that the entry is removed by value, not by position
        Integer boxedKey = key;
        this.items.remove(boxedKey);
        MutableIntState counter = this.counter;
        // The counter is incremented unconditionally, whatever remove did.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
