/*
 * Static helpers that turn server JSON objects into model records: usage stats, link cards,
 * business locations, admin cards, auth tokens and access requests. Each one reads fields with
 * org.json getters, so a missing or mistyped required field throws JSONException. Optional fields
 * go through opt helpers and become null, zero or an empty list. Parsers with a try block rethrow
 * every failure unchanged through sneakyThrow, while parseTokens and parseTag declare
 * JSONException instead.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import helpers.EditIconCache;

import mappers.JsonMapper;
import kotlin.collections.CollectionsKt;

public final class ResponseParser {

    public static Stats parseStats(JSONObject o) {
        try {
            // A null o fails here, before any field is read.
            Intrinsics.checkNotNullParameter(o, "o");
            final int allTime = o.getInt("allTime");
            final int today = o.getInt("today");
            final int thisWeek = o.getInt("thisWeek");
            final int total = o.getInt("total");
            final int previous = o.getInt("previous");
            // isNull is true both for an explicit JSON null and for an absent key, so in either
            // case changePercent stays null instead of throwing.
            final Integer changePercent = o.isNull("changePercent") ? null : Integer.valueOf(o.getInt("changePercent"));
            final JSONArray seriesArr = o.getJSONArray("series");
            // Each series entry is converted by JsonMapper(11) through EditIconCache.mapArray; a
            // missing series array throws before this step.
            final ArrayList series = EditIconCache.mapArray(seriesArr, new JsonMapper(11));
            final String timezone = o.getString("timezone");
            Intrinsics.checkNotNullExpressionValue(timezone, "getString(...)");
            return new Stats(allTime, today, thisWeek, total, previous, changePercent, series, timezone);
        } catch (Throwable error) {
            // Rethrows the original exception object, so callers see the same exception type
            // rather than a wrapper.
            throw sneakyThrow(error);
        }
    }

    /**
     * Scans Destination.ENTRIES in order, comparing each key with type by equals, and the first
     * match wins. A type that matches no key throws NoSuchElementException, which parseLink then
     * passes up unchanged.
     */
    public static Destination findDestinationType(String type) {
        EnumEntries entries = Destination.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Destination dest = (Destination) iterator.next();
            if (dest.key.equals(type)) {
                return dest;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static Card parseLink(JSONObject o) {
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            final String id = o.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            final String name = o.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            final String status = o.getString("status");
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
            final String destinationType = o.getString("destinationType");
            Intrinsics.checkNotNullExpressionValue(destinationType, "getString(...)");
            // The destination must name a known Destination key; an unknown string aborts the
            // whole card parse.
            Destination destType = ResponseParser.findDestinationType(destinationType);
            // destinationUrl is optional and is read through EditIconCache.optNullableString,
            // unlike the required strings around it.
            final String destinationUrl = EditIconCache.optNullableString(o, "destinationUrl");
            final boolean acceptRequests = o.getBoolean("acceptRequests");
            final String role = o.getString("role");
            Intrinsics.checkNotNullExpressionValue(role, "getString(...)");
            final int userCount = o.getInt("userCount");
            final int weekScans = o.getInt("weekScans");
            return new Card(id, name, status, destType, destinationUrl, acceptRequests, role, userCount, weekScans);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static Business parseLocation(JSONObject o) {
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            final String id = o.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            final String name = o.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            final String address = o.getString("address");
            Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
            final String reviewUrl = o.getString("reviewUrl");
            Intrinsics.checkNotNullExpressionValue(reviewUrl, "getString(...)");
            // optJSONArray gives null when attributions is absent or not an array; that case
            // becomes CollectionsKt.emptyList() rather than a failure.
            final JSONArray attributionsArray = o.optJSONArray("attributions");
            final List attributions = attributionsArray != null ? EditIconCache.mapArray(attributionsArray, new JsonMapper(1)) : CollectionsKt.emptyList();
            return new Business(id, name, address, reviewUrl, attributions);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static AdminCard parseDevice(JSONObject o) {
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            final String id = o.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            final String serialNumber = o.getString("serialNumber");
            Intrinsics.checkNotNullExpressionValue(serialNumber, "getString(...)");
            final String publicUrl = o.getString("publicUrl");
            Intrinsics.checkNotNullExpressionValue(publicUrl, "getString(...)");
            final String status = o.getString("status");
            Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
            // The preview fields and writeToken are optional and are read as nullable strings.
            final String previewName = EditIconCache.optNullableString(o, "previewName");
            final String previewUrl = EditIconCache.optNullableString(o, "previewUrl");
            final String writeToken = EditIconCache.optNullableString(o, "writeToken");
            // optInt yields 0 when previewVersion is absent or not numeric, so an AdminCard
            // without one gets 0.
            final int previewVersion = o.optInt("previewVersion");
            final String previewPlaceId = EditIconCache.optNullableString(o, "previewPlaceId");
            return new AdminCard(id, serialNumber, publicUrl, status, previewName, previewUrl, writeToken, previewVersion, previewPlaceId);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Unlike the parsers above, exceptions leave this method directly through its throws clause.
     */
    public static Tokens parseTokens(JSONObject o) throws JSONException {
        Intrinsics.checkNotNullParameter(o, "o");
        // Both tokens are required; a response without refreshToken fails even if accessToken is
        // present.
        final String accessToken = o.getString("accessToken");
        Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
        final String refreshToken = o.getString("refreshToken");
        Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
        return new Tokens(accessToken, refreshToken);
    }

    /**
     * All six fields are required strings; expiresAt is kept as text and is not parsed.
     */
    public static AccessRequest parseTag(JSONObject o) throws JSONException {
        Intrinsics.checkNotNullParameter(o, "o");
        final String id = o.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        final String tagId = o.getString("tagId");
        Intrinsics.checkNotNullExpressionValue(tagId, "getString(...)");
        final String tagName = o.getString("tagName");
        Intrinsics.checkNotNullExpressionValue(tagName, "getString(...)");
        final String displayName = o.getString("displayName");
        Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
        final String status = o.getString("status");
        Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
        final String expiresAt = o.getString("expiresAt");
        Intrinsics.checkNotNullExpressionValue(expiresAt, "getString(...)");
        return new AccessRequest(id, tagId, tagName, displayName, status, expiresAt);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); no value is
        // ever returned.
        throw (T) thrown;
    }

}
