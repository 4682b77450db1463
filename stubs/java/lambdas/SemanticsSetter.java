/*
 * Stand-in for a made-up library name: an R8-merged Function1 lambda group used as a semantics { }
 * block (ctor(classId)). Class id 8 (the card title row) is semantics { heading() }; it is the only
 * id the code builds. A plain stand-in for the group.
 */
package lambdas;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsSetter implements Function1 {
    public final int classId;

    public SemanticsSetter(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object receiver) {
        if (classId == 8) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        } else {
            throw new IllegalStateException("no semantics block with class id " + classId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
