/*
 * The home screen (tag overview) and the admin "Card Overview" inventory: the hosts of the
 * Java bodies CardPageContent kinds 2 and 0. They keep the states the bodies read and, for
 * the inventory, load the cards.
 */
@file:JvmMultifileClass
@file:JvmName("Navigator")

package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.scan.AdminCard
import app.scan.AppColors
import app.scan.AppException
import app.scan.AppThemeKt
import app.scan.AppViewModel
import app.scan.CardPageContent
import app.scan.DefaultValueProvider
import app.scan.InviteViewState
import app.scan.SortComparator
import app.ui.support.ScreenColumn
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

/** The overview: weekly scans, notices, my pending requests and my tags in the chosen order. */
@Composable
fun homeScreen(viewModel: AppViewModel, navigator: InviteViewState) {
    val colors = AppThemeKt.AppColorsLocal.real.current as AppColors
    // The sort option (a label of the sort menu) and whether the menu is open
    @Suppress("UNCHECKED_CAST")
    val sortOption = remember { DefaultValueProvider(6).invoke() as MutableState<String> }
    val menuOpen = remember { mutableStateOf(false) }
    val order = when (sortOption.value) {
        "Fewest scans this week" -> SortComparator(2)
        "Name A–Z" -> SortComparator(4)
        "Name Z–A" -> SortComparator(5)
        else -> SortComparator(3)
    }
    @Suppress("UNCHECKED_CAST")
    val tags = viewModel.tags().sortedWith(order as Comparator<Any?>)
    ScreenColumn("") {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(CardPageContent(colors, viewModel, navigator, tags, sortOption, menuOpen)) as @Composable ColumnScope.() -> Unit
        content()
    }
}

/** The unclaimed card inventory, searched on the server and filtered by status here. */
@Composable
fun adminScreen(viewModel: AppViewModel, navigator: InviteViewState) {
    @Suppress("UNCHECKED_CAST")
    val query = remember { DefaultValueProvider(0).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val filter = remember { DefaultValueProvider(1).invoke() as MutableState<String> }
    val error = remember { mutableStateOf<String?>(null) }
    // Try again bumps it
    val retry = remember { mutableIntStateOf(0) }
    var cards by remember { mutableStateOf(emptyList<AdminCard>()) }
    // Loaded again when the search or a retry asks, and when a sheet closes (a card prepared,
    // edited or deleted there)
    val sheetOpen = navigator.getSheet().isNotEmpty()
    LaunchedEffect(query.value, retry.intValue, sheetOpen) {
        if (sheetOpen) return@LaunchedEffect
        try {
            cards = viewModel.fetchCards(query.value)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cards = emptyList()
            error.value = (e as? AppException)?.message ?: "Could not load the cards. Check your connection and try again."
        }
    }
    val shown = when (filter.value) {
        "ready" -> cards.filter { it.status == "prepared" }
        "attention" -> cards.filter { it.status != "prepared" }
        else -> cards
    }
    ScreenColumn("Card Overview") {
        @Suppress("UNCHECKED_CAST")
        val content = w0.f.lambda(CardPageContent(query, filter, navigator, ArrayList(shown), error, retry)) as @Composable ColumnScope.() -> Unit
        content()
    }
}
