@file:JvmMultifileClass
@file:JvmName("Navigator")

package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.scan.AppColors
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.InviteViewState
import app.scan.TagScreenContent
import app.zenravia.android.MainActivity

/** The app's screen for a navigator: the gate of AppNavigation (progress, sign-in or the scaffold). */
@Composable
fun screen(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    val card = viewModel.tags().firstOrNull { it.cardId == navigator.name.value }
    TagScreenContent(viewModel, activity, colors, navigator, card).f(o0.p_2.of(currentComposer), 0)
}

/** The app's icon, as the destination row shows it. */
fun appIcon(): ImageVector = app.ui.support.nfcIcon()

/** A tag action of the navigator: a refresh of the account. */
suspend fun performTagAction(viewModel: Any?, navigator: Any?, tag: Any?): Any? = (viewModel as? AppViewModel)?.awaitRefresh()
