/* Stand-in for a made-up library name: the app's JSON helper R8 merged into r1.c_2 (mapObjects(array, decode) = every object of the array decoded in order). */
package r1;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EditIconCache {
    private EditIconCache() {}

    /** Decodes each object of the array in order; a non-object entry throws JSONException. */
    public static <T> ArrayList<T> mapObjects(JSONArray array, Function1<? super JSONObject, ? extends T> decode) throws JSONException {
        ArrayList<T> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            result.add(decode.invoke(array.getJSONObject(i)));
        }
        return result;
    }
}
