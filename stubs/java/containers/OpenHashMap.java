/*
 * Stand-in for a made-up library name: androidx.collection.MutableScatterMap (findIndex =
 * findInsertIndex: the key's slot, or the inverted slot reserved for a new key, which the caller
 * then fills; slotKeys / slotValues = the keys / values arrays). Holds the real map.
 */
package containers;

import androidx.collection.MutableScatterMap;

public final class OpenHashMap {
    public final MutableScatterMap<Object, Object> real;

    public OpenHashMap(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }

    public int findIndex(Object key) {
        return real.findInsertIndex(key);
    }

    public Object[] getSlotKeys() {
        return real.keys;
    }

    public Object[] getSlotValues() {
        return real.values;
    }
}
