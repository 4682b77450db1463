/*
 * JSON helpers of the response parsers: mapArray turns every element of a JSON array into a list
 * entry through a mapper, and optNullableString reads an optional string, null when the key is
 * absent or holds JSON null.
 */
package helpers;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditIconCache {
    public static ArrayList mapArray(JSONArray array, Function1<Object, ?> mapper) throws JSONException {
        ArrayList<Object> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(mapper.invoke(array.get(i)));
        }
        return result;
    }

    public static String optNullableString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
