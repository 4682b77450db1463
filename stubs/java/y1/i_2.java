/*
 * Stand-in for a minified library name: the type of an inspector-info block
 * (androidx.compose.ui.platform.InspectableValueKt.NoInspectorInfo and the like:
 * Function1<InspectorInfo, Unit>). of() wraps a real one.
 */
package y1;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface i_2 extends Function1<InspectorInfo, Unit> {
    static i_2 of(Function1<? super InspectorInfo, Unit> real) {
        if (real == null || real instanceof i_2) return (i_2) real;
        return real::invoke;
    }
}
