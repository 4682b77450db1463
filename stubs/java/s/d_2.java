/*
 * Stand-in for a minified library name:
 * androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (ctor(IntOffset)). Holds
 * the real provider (made through its synthetic constructor). popup() is how s.l_2.c reaches the
 * real ContextMenuPopup, which Kotlin code outside the library may not call.
 */
package s;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.window.PopupPositionProvider;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import standin.Forwarding;

public final class d_2 {
    private static final MethodHandle NEW = Forwarding.constructor(
            "androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider", long.class, DefaultConstructorMarker.class);
    private static final MethodHandle UNBOX = Forwarding.virtualMethod(IntOffset.class, "unbox-impl", long.class);

    public final PopupPositionProvider real;

    public d_2(IntOffset localPosition) {
        try {
            this.real = (PopupPositionProvider) NEW.invoke((long) UNBOX.invokeExact(localPosition), (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Forwarding.rethrow(t);
        }
    }

    /** ContextMenuPopup(positionProvider, onDismiss, contextMenuBuilderBlock = builder) */
    @SuppressWarnings("unchecked")
    public static void popup(d_2 positionProvider, Function0<Unit> onDismiss, Object builder, Composer composer) {
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real, onDismiss, Modifier.Companion,
                (Function1<ContextMenuScope, Unit>) builder, composer, 0, 4);
    }
}
