/*
 * Holds one scan record as four public fields (id, timestamp text, device, destination) and turns
 * the timestamp text into an Instant on demand. parseAt rewrites loosely formatted ISO-8601 text
 * into a form OffsetDateTime accepts. When parsing still fails, it returns null instead of
 * throwing. equals, hashCode and toString cover all four fields.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Scan {

    public static final BearerScheme Companion = new BearerScheme();
    public final String at;
    public final Destination destination;
    public final String device;
    public final String id;

    public Scan(String id, String at, String device, Destination destination) {
        this.id = id;
        this.at = at;
        this.device = device;
        this.destination = destination;
    }

    /** Parses the timestamp, accepting a space before the time and short or colon-less offsets; null when unparseable. */
    public final Instant parseAt() {
        String at = this.at;
        Object instant;
        try {
            // Trimming comes first so the ^ and $ anchors in the patterns below land on the real
            // ends of the value; with a trailing space the offset rewrites would not match.
            String trimmed = StringsKt.trim((CharSequence) at).toString();
            String withTimeSeparator = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2}) ")
                .matcher(trimmed)
                .replaceAll("$1T");
            // The short-offset rewrite runs before the four-digit one, and the two never overlap.
            // A trailing +05 becomes +05:00, while a trailing +0530 is left for the next step and
            // becomes +05:30. An offset already written as +05:30 matches neither pattern.
            String withPaddedOffset = Pattern.compile("([+-]\\d{2})$")
                .matcher(withTimeSeparator)
                .replaceAll("$1:00");
            String normalized = Pattern.compile("([+-]\\d{2})(\\d{2})$")
                .matcher(withPaddedOffset)
                .replaceAll("$1:$2");
            instant = OffsetDateTime.parse(normalized).toInstant();
        } catch (Throwable th) {
            instant = ComposeUtilsKt.failureOf(th);
        }
        if (instant instanceof Result.Failure) {
            instant = null;
        }
        return (Instant) instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scan)) {
            return false;
        }
        Scan scan = (Scan) other;
        if (!Intrinsics.areEqual(this.id, scan.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, scan.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, scan.device)) {
            return false;
        }
        // Destination is compared by reference, not with equals.
        return this.destination == scan.destination;
    }

    @Override
    public final int hashCode() {
        int hash = a2.s0_2.b(a2.s0_2.b(this.id.hashCode() * 31, 31, this.at), 31, this.device);
        Destination destination = this.destination;
        // A null destination adds 0, so a scan without one still hashes.
        return hash + (destination == null ? 0 : destination.hashCode());
    }

    @Override
    public final String toString() {
        return "Scan(id=" + this.id + ", at=" + this.at + ", device=" + this.device + ", destination="
                + this.destination + ")";
    }
}
