/*
 * Renders a marketing module's FAQ screen as a Scaffold with a pinned top app bar whose title and
 * navigation icon come from the state's appBar. The body depends on the state type: Loading shows
 * a progress indicator, while Data passes the FAQ items to a lazy list. Each item reports its
 * selection back through the actions, and the selected id lives in state. Each preview composable
 * is annotated twice, once with a light and once with a dark background, covering the data state
 * and the loading state.
 */
package com.cyronix.android.core.feature.dashboard

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.component.NavigationIcon
import com.cyronix.android.core.design.component.Title
import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.plus
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.dashboard.mock.MockActionsDashboard

@Composable
fun MarketingModuleFaqScreen(
    state: MarketingModuleFaqState,
    actions: MarketingModuleFaqActions,
    modifier: Modifier = Modifier,
    insets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
) {
    val topAppBarState = rememberTopAppBarState()
    // With pinned behavior the bar never scrolls away, but the nestedScroll connection on the
    // Scaffold still feeds list scrolling into topAppBarState, which Material3 uses to switch the
    // bar to its scrolled appearance.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    Scaffold(
        modifier = modifier.nestedScroll(connection = topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { state.appBar.Title() },
                navigationIcon = {
                    val onNavigationClick = remember(actions) { actions::onClose }
                    state.appBar.NavigationIcon(onNavigationClick)
                },
                scrollBehavior = topAppBarScrollBehavior,
            )
        },
        contentWindowInsets = insets,
    ) { contentPadding ->
        when (state) {
            is MarketingModuleFaqState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(contentPadding))
            is MarketingModuleFaqState.Data -> {
                // The Scaffold's contentPadding is passed down so the list starts below the top
                // bar and respects the window insets.
                MarketingModuleFaqContent(
                    state,
                    actions,
                    contentPadding,
                )
            }
        }
    }
}

@Composable
private fun MarketingModuleFaqContent(
    data: MarketingModuleFaqState.Data,
    actions: MarketingModuleFaqActions,
    contentPadding: PaddingValues,
) {
    // Adds 16dp to the Scaffold padding through the design module's plus and puts 16dp between
    // items. The content lambda is remembered, keyed on data and actions, so it is rebuilt only
    // when one of them changes.
    LazyColumn(
        contentPadding = contentPadding.plus(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = remember<LazyListScope.() -> Unit>(data, actions) {
            {
                // Keying by id keeps each item's identity when the list changes, which animateItem
                // needs to animate moves, inserts and removals. A LazyColumn throws if two items
                // share the same key.
                items(data.faq.module.items, key = { it.id }) { item ->
                    val onSelect = remember(actions, item) {
                        { _: String -> actions.onFaqItemSelected(item.id) }
                    }
                    // The String passed to onSelect is ignored, and the callback always reports
                    // this item's own id. Every item receives the single selectedItem id from
                    // state rather than a per-item flag.
                    MarketModuleFaqItem(
                        modifier = Modifier.animateItem(),
                        item = item,
                        selected = data.faq.selectedItem,
                        onSelectedChange = onSelect,
                    )
                }
            }
        },
    )
}

/**
 * The same preview is rendered twice: on a light background and on a dark background with night
 * mode.
 */
@Preview(
    name = "Light",
    showBackground = true,
    backgroundColor = 0xFFFAFAFA,
)
@Preview(
    name = "Dark",
    showBackground = true,
    backgroundColor = 0xFF121212,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewMarketingModuleFaqScreen() {
    // Selects the first preview item, which throws if the preview module has no items.
    val faq = PreviewItemsDashboard.previewMarketingModuleFaq
    CyronixTheme {
        MarketingModuleFaqScreen(
            state = MarketingModuleFaqState.Data(
                appBar = AppBarState(
                    title = ComposeText.string("FAQs"),
                    navigation = AppBarNavigation(AppBarNavigationType.Back),
                ),
                faq = MarketingModuleState.Faq(
                    module = faq,
                    selectedItem = faq.items.first().id,
                ),
            ),
            actions = MockActionsDashboard.marketingModuleFaqActions(),
        )
    }
}

@Preview(
    name = "Light",
    showBackground = true,
    backgroundColor = 0xFFFAFAFA,
)
@Preview(
    name = "Dark",
    showBackground = true,
    backgroundColor = 0xFF121212,
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewMarketingModuleFaqScreenLoading() {
    CyronixTheme {
        // The loading preview sets only a title, so the app bar uses whatever navigation
        // AppBarState defaults to.
        MarketingModuleFaqScreen(
            state = MarketingModuleFaqState.Loading(appBar = AppBarState(title = ComposeText.string("FAQs"))),
            actions = MockActionsDashboard.marketingModuleFaqActions(),
        )
    }
}
