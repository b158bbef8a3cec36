/*
 * Previews the product browse screen at several device sizes with search focused, a typed query
 * and no result items. This shows how the screen is fed an active search that matches nothing. All
 * other inputs come from the mock providers.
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
import kotlin.collections.emptyList

/**
 * Each size from PreviewScreenSizes gets a render under this name.
 */
@Preview(name = "Product Browse / Search", showBackground = true, backgroundColor = 0xFFFFFFFF)
@PreviewScreenSizes
@Composable
fun ProductBrowseScreenPreviewSearch() {
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // copy changes three fields of the mock browse state and keeps the rest. It sets
    // searchHasFocus to true, the query to a fixed word and searchLineItems to an empty list. The
    // empty list is what separates this case from the focused preview, which keeps the mock's
    // items.
    ProductBrowseScreen(
        searchBarActions = MockActionsProduct.searchBarActions(),
        appBar = appBarState,
        state = MockStateProduct.productBrowseState().copy(
            searchHasFocus = true,
            searchQuery = "Vitamin",
            searchLineItems = emptyList(),
        ),
        actions = MockActionsProduct.productBrowseActions(),
        productListsState = MockStateProduct.productsListsState(),
        productListsActions = MockActionsProduct.productListsActions(),
    )
}
