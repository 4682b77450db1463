@file:JvmMultifileClass
@file:JvmName("Navigator")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.scan.AdminCard
import app.scan.AppViewModel
import app.scan.Business
import app.scan.CardSetupScreen
import app.scan.ClaimPageContent
import app.scan.InviteViewState
import app.zenravia.android.MainActivity

/** The prepare sheet: register a card, write and verify its link, confirm (CardSetupScreen case 0). */
@Composable
fun prepareSheet(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    val card = navigator.selected.value
    val writeVerified = remember(card?.id) { o0.e1_2.of(mutableStateOf(false)) }
    val confirming = remember { o0.e1_2.of(mutableStateOf(false)) }
    val scope = w8.c_2.of(rememberCoroutineScope())
    sheetColumn(CardSetupScreen(card, activity, viewModel, navigator, scope, writeVerified, confirming))
}

/** The admin edit sheet: a card's business preview (ClaimPageContent). */
@Composable
fun adminEditSheet(viewModel: AppViewModel, navigator: InviteViewState, card: AdminCard) {
    val search = remember(card.id) { o0.e1_2.of(mutableStateOf(false)) }
    val name = remember(card.id) { o0.e1_2.of(mutableStateOf(card.name ?: "")) }
    val city = remember(card.id) { o0.e1_2.of(mutableStateOf("")) }
    val business = remember(card.id) { o0.e1_2.of(mutableStateOf<Business?>(null)) }
    val address = remember(card.id) { o0.e1_2.of(mutableStateOf("")) }
    val loading = remember(card.id) { o0.e1_2.of(mutableStateOf(false)) }
    val deleting = remember(card.id) { o0.e1_2.of(mutableStateOf(false)) }
    sheetColumn(ClaimPageContent(card, navigator, search, name, city, business, address, card.url ?: "",
        LocalContext.current, viewModel, loading, deleting))
}

fun getCheckIcon(): n1.f = n1.f.of(Icons.Filled.Check)

/** The scan handler's tag screen: the home screen with its tags. */
@Composable
fun showTagScreen(viewModel: AppViewModel, navigator: InviteViewState) = homeScreen(viewModel, navigator)

/** The scan handler's setup screen: the admin card list. */
@Composable
fun showSetupScreen(viewModel: AppViewModel, navigator: InviteViewState) = adminScreen(viewModel, navigator)

@Composable
private fun sheetColumn(body: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = w0.f.lambda(body) as @Composable ColumnScope.() -> Unit
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}
