/*
 * Stand-in for a made-up library name: androidx.compose.runtime.MutableScatterMultiMap (a value
 * class over a MutableScatterMap; package-private in the real runtime), holding that map.
 */
package runtime;

import androidx.collection.MutableScatterMap;

public final class GroupedMap {
    public final MutableScatterMap<Object, Object> map;

    public GroupedMap(containers.OpenHashMap map) {
        this.map = map.real;
    }
}
