/* Stand-in for a minified library name: the type of an inspector-info lambda, (InspectorInfo) -> Unit (e.g. NoInspectorInfo). Minimal version made by the foundation/layout helper; the owner's version replaces it. */
package y1;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface i_2 extends Function1<InspectorInfo, Unit> {
    static i_2 of(Function1<InspectorInfo, Unit> real) {
        return real instanceof i_2 ? (i_2) real : real::invoke;
    }
}
