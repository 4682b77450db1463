/* Stand-in for a minified library name: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow, with its changed and default ints). */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import standin.Forwarding;

public final class e0_2 {
    private e0_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) Forwarding.unwrap(horizontalArrangement),
                (Arrangement.Vertical) Forwarding.unwrap(verticalArrangement), maxItemsInEachRow, maxLines,
                (FlowRowOverflow) overflow,
                (Function3<FlowRowScope, Composer, Integer, Unit>) (Object) w0.f.lambda(content),
                composer, changed, defaults);
    }
}
