/* Stand-in for a made-up library name: androidx.compose.runtime.collection.MutableVector (holds the real vector). */
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemVector {
    public final MutableVector<Object> real;

    /** MutableVector(content, 0), as mutableVectorOf does */
    public ItemVector(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean isNotEmpty() {
        return real.getSize() != 0;
    }

    public int getSize() {
        return real.getSize();
    }

    public Object removeAt(int index) {
        return real.removeAt(index);
    }
}
