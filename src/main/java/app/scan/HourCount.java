/*
 * Immutable pair of an hour and a count, equal when both fields match.
 */
package app.scan;

public final class HourCount {
    public final int hour;
    public final int count;

    public HourCount(int hour, int count) {
        this.hour = hour;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HourCount)) {
            return false;
        }

        HourCount other = (HourCount) obj;
        if (hour != other.hour) {
            return false;
        }

        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is hour * 31 + count; e.g. hour 2
        // and count 5 give 67.
        int hash = Integer.hashCode(hour) * 31;

        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is "Hour", not the class name.
        return "Hour(hour=" + hour + ", count=" + count + ")";
    }
}
