/*
 * Stand-in for a minified library name: androidx.compose.ui.node.NodeCoordinator (O = tail,
 * h = size (measured size, read when wrapped), M = localToRoot). Holds the real coordinator; the
 * Kotlin-mangled members are reached by reflection (standin.Reflect).
 */
package z1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntSize;

public final class t_2 {
    public final NodeCoordinator real;
    /** tail */
    public final Modifier.Node O;
    /** size */
    public final IntSize h;

    public t_2(NodeCoordinator real) {
        this.real = real;
        this.O = real.getTail();
        this.h = (IntSize) standin.Reflect.box(IntSize.class, (Long) standin.Reflect.call(LayoutCoordinates.class, "getSize-YbymL2g", real));
    }

    /** localToRoot(relativeToLocal) */
    public Offset M(Offset relativeToLocal) {
        long packed = (Long) standin.Reflect.call(LayoutCoordinates.class, "localToRoot-MK-Hz9U", real, standin.Reflect.unboxLong(relativeToLocal));
        return (Offset) standin.Reflect.box(Offset.class, packed);
    }
}
