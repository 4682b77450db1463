/*
 * Callback taking two arguments that draws an icon through ComposeUtils.showIconWithSize, using
 * the stored vector, stepIndex and type together with the object it receives as its first
 * argument; the second argument is unboxed but not used.
 */
package app.scan;

import app.ui.support.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.support.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlowStepHandler implements Function2 {
    public final n1.f answer;
    public final int stepIndex;
    public final int totalSteps;
    public final int type;

    public FlowStepHandler(n1.f imageVector, int stepIndex, int totalSteps, int type) {
        this.answer = imageVector;
        this.stepIndex = stepIndex;
        this.totalSteps = totalSteps;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // totalSteps is ORed with 1 before it goes to updateChangedFlags, so the lowest bit is always set;
        // for example 4 becomes 5 and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.totalSteps | 1);
        ComposeUtilsKt.IconTile(n1.f.unwrap(this.answer), this.stepIndex, composer, changed, this.type);
        return Unit.INSTANCE;
    }
}
