/*
 * Stand-in for a minified library name: an R8-merged Function1 lambda group used as a semantics { }
 * block (ctor(classId)). The code builds only class id 10, the block on the home top bar's account
 * button (NavigationContent); its body is not in the code, so this block sets no property (the
 * button keeps the semantics its text and click give it). A plain stand-in for the group.
 */
package r8;

import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1 {
    public final int classId;

    public v_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object receiver) {
        if (classId != 10) throw new IllegalStateException("no semantics block with class id " + classId);
        return kotlin.Unit.INSTANCE;
    }
}
