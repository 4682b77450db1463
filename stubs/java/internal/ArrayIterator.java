/* Stand-in for a made-up library name: kotlin.jvm.internal.ArrayIterator. */
/* The code hands it an enums.EnumEntries instead of an array, so it takes the collection and
 * iterates its array through the real kotlin.jvm.internal.ArrayIteratorKt.iterator. */
package internal;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayIterator(Collection<?> elements) {
        this.iterator = ArrayIteratorKt.iterator(elements.toArray());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
