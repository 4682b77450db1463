/*
 * The request sheet: the host of CardPageContent kind 1 for a tag of another account (request
 * access, or my pending request with its share link), and of the "Cancel this request?" dialog.
 */
@file:JvmMultifileClass
@file:JvmName("StringResources")

package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.scan.ActionContent
import app.scan.AppColors
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.CardPageContent
import app.scan.InviteViewState
import app.scan.ScreenLambdas
import app.scan.TagActionContent

/** The tag is navigator.requestTarget; my pending request to it, if any, shows the waiting variant. */
@Composable
fun requestSheet(viewModel: AppViewModel, navigator: InviteViewState) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    val context = LocalContext.current
    // The "Cancel this request?" dialog is open
    val confirmCancel = remember { mutableStateOf(false) }
    val request = viewModel.pendingRequests()[navigator.requestTarget.value]
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(CardPageContent(request, colors, context, viewModel, navigator, confirmCancel)) as @Composable ColumnScope.() -> Unit
        content()
    }
    if (confirmCancel.value) {
        AlertDialog(
            onDismissRequest = { confirmCancel.value = false },
            confirmButton = composable(TagActionContent(viewModel, navigator, confirmCancel, 0)),
            dismissButton = composable(ActionContent(confirmCancel, 1)),
            title = composable(ScreenLambdas.cancelRequestLambda),
            text = composable(ScreenLambdas.ownerRevokeLambda),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun composable(body: (Any?, Any?) -> Any?) = w0.f.lambda(body) as @Composable () -> Unit
