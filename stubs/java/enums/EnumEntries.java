/* Stand-in for a made-up library name: kotlin.enums.EnumEntries. */
/* A read-only list of an enum's constants, handing on to the real one from
 * kotlin.enums.EnumEntriesKt.enumEntries. */
package enums;

import java.util.AbstractList;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public EnumEntries(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
