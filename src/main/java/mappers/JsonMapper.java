/*
 * Element mappers for EditIconCache.mapArray, chosen by kind: kind 1 turns an attributions entry
 * into its text, kind 11 turns a stats series entry {date, count} into a Point. A missing or
 * mistyped field rethrows the JSONException unchanged. Kind 5 is the restore half of
 * InviteViewState.SAVER: the list EntryMapper kind 4 saved becomes a new InviteViewState.
 */
package mappers;

import app.scan.InviteViewState;
import app.scan.Point;
import kotlin.jvm.functions.Function1;
import java.util.List;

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
                case 5: {
                    List<?> saved = (List<?>) element;
                    InviteViewState state = new InviteViewState();
                    state.setScreen((String) saved.get(0));
                    state.setTagId((String) saved.get(1));
                    state.setSheet((String) saved.get(2));
                    state.setJustLinked((Boolean) saved.get(3));
                    return state;
                }
                case 11: {
                    JSONObject entry = (JSONObject) element;
                    return new Point(entry.getString("date"), entry.getInt("count"));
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
