/*
 * Stand-in for a made-up library name: the Compose runtime top-level facade, readable alias of
 * o0.d_2 (applyNodeSetter = Updater.set (o0.d_2.Q), mutableState / stateOf = mutableStateOf
 * (o0.d_2.J), updateChangedFlags / refreshChangedFlags = updateChangedFlags, derivedState =
 * derivedStateOf).
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class Dispatch {
    private Dispatch() {}

    /** Updater.set(value, setter) */
    public static void applyNodeSetter(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        o0.d_2.Q(setter, value, composer);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> mutableState(T value, Object policy) {
        return o0.d_2.J(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> stateOf(T value, Object policy) {
        return o0.d_2.J(value, policy);
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static <T> State<T> derivedState(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0<T>) calculation);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int refreshChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
