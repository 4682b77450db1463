package resources

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.scan.AppViewModel
import app.scan.Card
import app.scan.InviteViewState
import app.zenravia.android.MainActivity

/** Screen pieces under the resource holder's names. */
object StringResources {
    /** The settings screen. */
    @JvmStatic
    @Composable
    fun screen(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) =
        settings.settingsScreen(viewModel, navigator, activity)

    /** A tag's detail page. */
    @JvmStatic
    @Composable
    fun TagContent(viewModel: AppViewModel, navigator: InviteViewState, card: Card) = screens.detailScreen(viewModel, navigator, card)

    /** A tag's settings page. */
    @JvmStatic
    @Composable
    fun TagDetails(viewModel: AppViewModel, navigator: InviteViewState, card: Card) =
        settings.tagSettingsScreen(viewModel, navigator, card)

    /** An 8 dp gap, emitted through the given composer (LinkScreenContent calls it that way). */
    @JvmStatic
    fun addSpacer(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (spacer as (Composer, Int) -> Unit)(composer, changed)
    }

    private val spacer: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }

    /** The "Invite a viewer" icon. */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.PersonAdd
}
