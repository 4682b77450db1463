/*
 * Builds a Profile from a JSON object. id, displayName, isDemo, notifyAccessRequests,
 * notifyWeeklySummary and timezone are required: the get methods throw when a key is missing or
 * has the wrong type. role falls back to "customer" and demoAdminAvailable to false. Any
 * exception, checked or not, is rethrown unchanged.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ProfileParser {
    public static Profile fromJson(JSONObject o) {
        Profile profile;
        try {
            Intrinsics.checkNotNullParameter(o, "o");
            String id = o.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String displayName = o.getString("displayName");
            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
            // A missing role gives "customer"; a role present in the JSON is used as given.
            String role = o.optString("role", "customer");
            Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
            boolean isDemo = o.getBoolean("isDemo");
            boolean notifyAccessRequests = o.getBoolean("notifyAccessRequests");
            boolean notifyWeeklySummary = o.getBoolean("notifyWeeklySummary");
            String timezone = o.getString("timezone");
            Intrinsics.checkNotNullExpressionValue(timezone, "getString(...)");
            // optBoolean with no default gives false when the key is absent or cannot be read as a
            // boolean.
            boolean demoAdminAvailable = o.optBoolean("demoAdminAvailable");
            profile = new Profile(id, displayName, role, isDemo, notifyAccessRequests, notifyWeeklySummary, timezone, demoAdminAvailable);
            return profile;
        } catch (Throwable th) {
            // Passes JSONException on without declaring it, the same way
            // AccessRequestAction.sneakyThrow does.
            throw rethrowApi(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowApi(Throwable t) throws T {
        throw (T) t;
    }
}
