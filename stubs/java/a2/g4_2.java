/*
 * Stand-in for a minified library name: androidx.compose.ui.platform.WindowRecomposer_androidKt
 * (a = getAnimationScaleFlowFor, private in the real class and reached by reflection).
 */
package a2;

import android.content.Context;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import kotlinx.coroutines.flow.StateFlow;

public final class g4_2 {
    private g4_2() {}

    /** The animation-scale flow (Settings.Global.ANIMATOR_DURATION_SCALE) for the application context. */
    @SuppressWarnings("unchecked")
    public static StateFlow<Float> a(Context applicationContext) {
        return (StateFlow<Float>) standin.Reflect.call(WindowRecomposer_androidKt.class, "getAnimationScaleFlowFor", null, applicationContext);
    }
}
