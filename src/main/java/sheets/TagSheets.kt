/*
 * The sheets of a tag: its redirect link (with the Google business search), its name, and the
 * scan sheet that links a new tag. They host the Java bodies PageContent2 kind 0 and
 * LinkScreenContent mode 0, PageContent mode 0 and PageContent mode 1, and keep the states the
 * bodies read.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.scan.ActionContent
import app.scan.AppColors
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.Business
import app.scan.CallbackTask
import app.scan.Card
import app.scan.CardInfoAction
import app.scan.CardSummaryAction
import app.scan.DisposableEffectFactory
import app.scan.InviteViewState
import app.scan.LinkScreenContent
import app.scan.PageContent
import app.scan.PageContent2
import app.scan.ScreenLambdas
import app.scan.TagActionContent
import app.scan.UnlinkDialogContent
import app.zenravia.android.MainActivity
import java.net.URI
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

/**
 * The Google business search of a sheet (LinkScreenContent mode 0): its text, results, whether
 * one ran, its error and whether one runs. A chosen business fills [url] and [business] and closes
 * it ([searchOpen]).
 */
@Composable
fun businessSearch(
    viewModel: AppViewModel,
    url: MutableState<String>,
    business: MutableState<Business?>,
    searchOpen: MutableState<Boolean>,
): LinkScreenContent {
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<Business>()) }
    val searched = remember { mutableStateOf(false) }
    val searchError = remember { mutableStateOf<String?>(null) }
    val searching = remember { mutableStateOf(false) }
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    return LinkScreenContent(
        query, keyboard, scope, viewModel, viewModel.baseUrl(), { searchOpen.value = false },
        results, searched, searchError, searching, CallbackTask(url, business, searchOpen),
    )
}

/** Where the tag sends customers: a destination type and its HTTPS link, or a business search. */
@Composable
fun redirectSheet(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    val context = LocalContext.current
    // The link field and the destination type, first the tag's own
    @Suppress("UNCHECKED_CAST")
    val url = remember { CardInfoAction(1, card).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val destinationType = remember { CardInfoAction(0, card).invoke() as MutableState<String> }
    // The business search is open, and the business chosen there
    val searchOpen = remember { mutableStateOf(false) }
    val business = remember { mutableStateOf<Business?>(null) }
    val search = businessSearch(viewModel, url, business, searchOpen)
    SheetColumn {
        val body: Any = if (searchOpen.value) {
            search
        } else {
            PageContent2(colors, httpsLink(url.value, viewModel), url, viewModel, card, destinationType, navigator, context, searchOpen, business)
        }
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(body) as @Composable ColumnScope.() -> Unit
        content()
    }
}

/** The tag's name; in the "just linked" mode (navigator.justLinked) the first setup of the tag. */
@Composable
fun nameSheet(viewModel: AppViewModel, navigator: InviteViewState, card: Card) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    // The name field: "Cashier" for a tag just linked, else the tag's name
    @Suppress("UNCHECKED_CAST")
    val name = remember { CardSummaryAction(navigator, card, 0).invoke() as MutableState<String> }
    SheetColumn {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(PageContent(navigator, name, colors, viewModel, card)) as @Composable ColumnScope.() -> Unit
        content()
    }
}

/** Scanning a tag to link it; a tag linked to me before opens the "Already linked" dialog. */
@Composable
fun scanSheet(viewModel: AppViewModel, navigator: InviteViewState, activity: MainActivity) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    // The tag a scan found linked to me already (completeDemoScan), or null
    val alreadyLinked = remember { mutableStateOf<Any?>(null) }
    // The reader stops when the sheet goes
    DisposableEffect(activity) { DisposableEffectFactory(activity, 1).invoke(this) as DisposableEffectResult }
    SheetColumn {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(PageContent(colors, activity, viewModel, navigator, alreadyLinked)) as @Composable ColumnScope.() -> Unit
        content()
    }
    val tag = alreadyLinked.value as? Card
    if (tag != null) {
        AlertDialog(
            onDismissRequest = { alreadyLinked.value = null },
            confirmButton = composable(TagActionContent(tag, navigator, alreadyLinked, 1)),
            dismissButton = composable(ActionContent(alreadyLinked, 2)),
            title = composable(ScreenLambdas.alreadyLinkedLambda),
            text = composable(UnlinkDialogContent(tag, 0)),
        )
    }
}

@Composable
private fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/**
 * The typed link when it may be a destination: an HTTPS link with a host and no user info that
 * is not a tag link of this app (a tag would send customers to a tag); else null.
 */
internal fun httpsLink(text: String, viewModel: AppViewModel): String? {
    val link = text.trim()
    val uri = runCatching { URI(link) }.getOrNull() ?: return null
    if (!"https".equals(uri.scheme, ignoreCase = true) || uri.host.isNullOrEmpty() || uri.rawUserInfo != null) return null
    return if (viewModel.linkParser.parse(link) == null) link else null
}

/** A Java composable body without receiver (a Function2) as a real one. */
@Suppress("UNCHECKED_CAST")
private fun composable(body: Any) = w0.f.lambda(body) as @Composable () -> Unit
