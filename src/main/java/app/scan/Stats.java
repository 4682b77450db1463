/*
 * Immutable snapshot of scan counts: five int counters, a nullable change figure, a series list
 * and a timezone string. Two Stats are equal only when every field matches, with series and
 * timezone compared through their own equals. hashCode and toString cover the same fields.
 */
package app.scan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Stats {

    public static final ResponseParser Companion = new ResponseParser();
    public final int allTime;
    /**
     * The only nullable field; equals and hashCode both handle null for it explicitly.
     */
    public final Integer change;
    public final int previous;
    public final ArrayList<Point> series;
    public final String timezone;
    public final int today;
    public final int total;
    public final int thisWeek;

    /**
     * The parameter order (allTime, today, thisWeek, total, previous, change, series, timezone)
     * differs from the field declaration order, so pass arguments by this signature.
     */
    public Stats(int allTime, int today, int thisWeek, int total, int previous, Integer change, ArrayList series, String timezone) {
        this.allTime = allTime;
        this.today = today;
        this.thisWeek = thisWeek;
        this.total = total;
        this.previous = previous;
        this.change = change;
        this.series = series;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object other) {
        Object otherField;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        if (this.allTime != stats.allTime) {
            return false;
        }
        if (this.today != stats.today) {
            return false;
        }
        if (this.thisWeek != stats.thisWeek) {
            return false;
        }
        if (this.total != stats.total) {
            return false;
        }
        if (this.previous != stats.previous) {
            return false;
        }
        otherField = stats.change;
        if (!Intrinsics.areEqual(this.change, otherField)) {
            return false;
        }
        otherField = stats.series;
        // series and timezone are dereferenced directly, so they must be non-null for equals and
        // hashCode to work.
        if (!this.series.equals(otherField)) {
            return false;
        }
        return this.timezone.equals(stats.timezone);
    }

    @Override
    public final int hashCode() {
        // The five counters are folded in the same order equals checks them, each step using
        // multiplier 31.
        int hash = q.g_2.b(this.previous, q.g_2.b(this.total, q.g_2.b(this.thisWeek, q.g_2.b(this.today, Integer.hashCode(this.allTime) * 31, 31), 31), 31), 31);
        Integer change = this.change;
        int withChange = hash + (change == null ? 0 : change.hashCode());
        // Worked tail: with withChange 1, series hash 2 and timezone hash 3, the result is (2 + 1
        // × 31) × 31 + 3 = 1026.
        return this.timezone.hashCode() + ((this.series.hashCode() + (withChange * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Stats(allTime=" + this.allTime + ", today=" + this.today + ", thisWeek=" + this.thisWeek + ", total="
                + this.total + ", previous=" + this.previous + ", change=" + this.change + ", series=" + this.series
                + ", timezone=" + this.timezone + ")";
    }
}
