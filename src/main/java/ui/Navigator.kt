package ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A selectable row that hands its key to the callback. */
object Navigator {
    @JvmStatic
    @Composable
    fun SelectionRow(store: Any?, key: String, label: String, callback: Any?) {
        @Suppress("UNCHECKED_CAST")
        Text(label, Modifier.fillMaxWidth().selectable(false, onClick = { (callback as (Any?) -> Any?)(key) }).padding(12.dp))
    }
}
