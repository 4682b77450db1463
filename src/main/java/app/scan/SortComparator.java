/*
 * Comparator whose ordering is chosen by kind: kinds 0 and 1 order Points by date, 2 and 3 order
 * Cards by weekScans, and 4 and any other value order Cards by name without regard to case. Even
 * kinds sort ascending and odd kinds from 3 up sort descending.
 */
package app.scan;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical, both ascending by date; compareValues puts a null
                // before any non-null value.
                return ComparisonsKt.compareValues(((Point) first).date, ((Point) second).date);
            case 1:
                return ComparisonsKt.compareValues(((Point) first).date, ((Point) second).date);
            case 2:
                return ComparisonsKt.compareValues(((Card) first).weekScans, ((Card) second).weekScans);
            case 3:
                // The operands are swapped, so higher weekScans sort first; for example 12, 3, 7
                // become 12, 7, 3.
                return ComparisonsKt.compareValues(((Card) second).weekScans, ((Card) first).weekScans);
            case 4:
                // Lowercasing with Locale.ROOT makes the order independent of the device language;
                // "apple" sorts before "Banana".
                String lowerCase = ((Card) first).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Card) second).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                // Operands are swapped compared with kind 4, giving Z to A order by lowercased
                // name.
                String lowerCase3 = ((Card) second).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((Card) first).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
        }
    }
}
