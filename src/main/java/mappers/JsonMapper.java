/*
 * Element mappers for EditIconCache.mapArray, chosen by kind: kind 1 turns an attributions entry
 * into its text, kind 11 turns a stats series entry {date, count} into a Point. A missing or
 * mistyped field rethrows the JSONException unchanged.
 */
package mappers;

import app.scan.Point;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class JsonMapper implements Function1<Object, Object> {
    public final int kind;

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        try {
            switch (kind) {
                case 1:
                    return element.toString();
                case 11: {
                    JSONObject o = (JSONObject) element;
                    return new Point(o.getString("date"), o.getInt("count"));
                }
                default:
                    throw new IllegalStateException("Unknown JsonMapper kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
