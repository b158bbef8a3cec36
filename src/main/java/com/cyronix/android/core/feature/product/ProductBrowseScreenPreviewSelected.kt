/*
 * Previews the product browse screen at several device sizes with only the search field's focus
 * turned on. All other inputs come from the mock state and action providers.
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
 * The name shown in the preview pane differs from the function name. The pane lists it under this
 * label.
 */
@Preview(name = "Product Browse / Search Active", showBackground = true, backgroundColor = 0xFFFFFFFF)
@PreviewScreenSizes
@Composable
fun ProductBrowseScreenPreviewSelected() {
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // Only searchHasFocus is overridden. The query and searchLineItems stay as the mock state
    // holds them, unlike the Search preview, which also sets a query and clears the items.
    ProductBrowseScreen(
        searchBarActions = MockActionsProduct.searchBarActions(),
        appBar = appBarState,
        state = MockStateProduct.productBrowseState().copy(
            searchHasFocus = true,
        ),
        actions = MockActionsProduct.productBrowseActions(),
        productListsState = MockStateProduct.productsListsState(),
        productListsActions = MockActionsProduct.productListsActions(),
    )
}
