/*
 * Scan.Companion: decodes one scan of GET tags/{id}/scans. destination is optional; a key that names
 * no Destination throws, as in ResponseParser.parseLink.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

public final class BearerScheme {
    public final Scan decode(JSONObject o) throws JSONException {
        String destination = helpers.EditIconCache.optNullableString(o, "destination");
        return new Scan(o.getString("id"), o.getString("at"), o.getString("device"),
                destination == null ? null : ResponseParser.findDestinationType(destination));
    }
}
