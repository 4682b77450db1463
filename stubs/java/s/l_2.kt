/*
 * Stand-in for a minified library name:
 * androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (c = ContextMenuPopup). Written in
 * Kotlin because its caller (ComposeUtils.kt) calls it as a @Composable, which Java cannot declare;
 * it hands on to the real (library-internal) ContextMenuPopup through s.d_2.popup.
 */
package s

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object l_2 {
    @JvmStatic
    @Composable
    fun c(positionProvider: d_2, onDismiss: () -> Unit, builder: Any) {
        d_2.popup(positionProvider, onDismiss, builder, currentComposer)
    }
}
