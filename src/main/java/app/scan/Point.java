/*
 * An immutable pairing of a date string with a count, compared by value. The constructor passes
 * date to Intrinsics.checkNotNullParameter with the label "date", and hashCode combines the two fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * One point of a dated series: a date and its count.
 *
 * @property date date
 * @property count count
 */
public final class Point {
    public final String date;
    public final int count;

    public Point(String date, int count) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point)) return false;
        Point that = (Point) other;
        return Intrinsics.areEqual(this.date, that.date)
                && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        // Integer.hashCode(n) is n itself, so Point("d", 3) hashes to 100*31 + 3 = 3103.
        return Integer.hashCode(count) + dateHash;
    }

    @Override
    public final String toString() {
        String dateText = date;
        int countValue = count;
        StringBuilder sb = new StringBuilder("Point(date=");
        sb.append(dateText);
        sb.append(", count=");
        sb.append(countValue);
        sb.append(")");
        return sb.toString();
    }
}
