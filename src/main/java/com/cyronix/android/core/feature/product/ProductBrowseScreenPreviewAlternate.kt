/*
 * Renders the full product browse screen in the IDE preview pane, fed only by mock state and
 * action objects. An app bar state is built first and then handed to ProductBrowseScreen with the
 * mock browse state, the search-bar actions and the product-list state and actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.mock.MockActionsProduct
import com.cyronix.android.core.feature.product.mock.MockStateProduct
import com.cyronix.android.core.localization.R

/**
 * PreviewScreenSizes expands this one function into a render per preset device size, so layout can
 * be checked at several widths at once.
 */
@Preview(name = "Product Browse / Alternate Section", showBackground = true, backgroundColor = 0xFFFFFFFF)
@PreviewScreenSizes
@Composable
fun ProductBrowseScreenPreviewAlternate() {
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // The browse state goes in exactly as the mock returns it, with no copy overrides.
    ProductBrowseScreen(
        searchBarActions = MockActionsProduct.searchBarActions(),
        appBar = appBarState,
        state = MockStateProduct.productBrowseState(),
        actions = MockActionsProduct.productBrowseActions(),
        productListsState = MockStateProduct.productsListsState(),
        productListsActions = MockActionsProduct.productListsActions(),
    )
}
