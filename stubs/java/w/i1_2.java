/* Stand-in for a minified library name: the static inspector-info holder windowInsetsPadding reads (a = InspectableValueKt.NoInspectorInfo). */
package w;

import androidx.compose.ui.platform.InspectableValueKt;

public final class i1_2 {
    private i1_2() {}

    /** NoInspectorInfo */
    public static final y1.i_2 a = y1.i_2.of(InspectableValueKt.getNoInspectorInfo());
}
