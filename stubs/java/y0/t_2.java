/* Stand-in for a minified library name: androidx.compose.runtime.snapshots.SnapshotStateMap (get/remove; holds the real map; new t_2() = mutableStateMapOf()). */
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class t_2 {
    public final SnapshotStateMap<Object, Object> real;

    public t_2() {
        this(new SnapshotStateMap<>());
    }

    public t_2(SnapshotStateMap<Object, Object> real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
