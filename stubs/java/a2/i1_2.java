/*
 * Stand-in for a minified library name: an R8-merged group of suspend lambdas (ctor (captured,
 * continuation, classId)); classId 18 = the pointerInput block of
 * androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt.contextMenuGestures (open
 * the menu at a right click). It hands on to that real block (a package-private class, created by
 * reflection) for the real ContextMenuState: the captured state itself, or the `real` field of its
 * stand-in (s.j_2).
 */
package a2;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i1_2 implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    public final Object captured;
    public final int classId;

    public i1_2(Object captured, Continuation<?> continuation, int classId) {
        this.captured = captured;
        this.classId = classId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (classId != 18) throw new UnsupportedOperationException("suspend lambda group class " + classId);
        Object block = standin.Reflect.create("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt$contextMenuGestures$1",
                contextMenuState(captured), null);
        return ((Function2<PointerInputScope, Continuation<? super Unit>, Object>) block).invoke(scope, continuation);
    }

    private static ContextMenuState contextMenuState(Object state) {
        if (state instanceof ContextMenuState) return (ContextMenuState) state;
        return (ContextMenuState) standin.Reflect.field(state, "real");
    }
}
