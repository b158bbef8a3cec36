/*
 * Previews just the product browse top bar, not the whole screen, using a pinned scroll behavior
 * and mock inputs. The app bar state, scroll behavior, search-bar actions, browse state and browse
 * actions are all passed straight into ProductBrowseTopBar.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.mock.MockActionsProduct
import com.cyronix.android.core.feature.product.mock.MockStateProduct
import com.cyronix.android.core.localization.R

/**
 * The scroll-behavior API used below is experimental in Material3, hence the
 * ExperimentalMaterial3Api opt-in.
 */
@Preview(name = "Product Browse / Top Bar Default", showBackground = true, backgroundColor = 0xFFFFFFFF)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductBrowseTopBarPreview() {
    // A pinned behavior keeps the bar in place instead of collapsing it on scroll.
    // rememberTopAppBarState keeps its state across recompositions. No scrolling content is
    // attached here, so the bar renders at rest.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // The bar takes the same mock browse state and actions that the screen previews pass, so it
    // renders against the same data.
    ProductBrowseTopBar(
        state = appBarState,
        scrollBehavior = scrollBehavior,
        searchBarActions = MockActionsProduct.searchBarActions(),
        data = MockStateProduct.productBrowseState(),
        actions = MockActionsProduct.productBrowseActions(),
    )
}
