/*
 * Previews the product browse screen at several device sizes, with every input taken from the mock
 * state and action providers. The app bar and the screen are composed in one pass, and any action
 * triggered in the preview goes to the mock handlers.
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

@Preview(name = "Product Browse / Default", showBackground = true, backgroundColor = 0xFFFFFFFF)
@PreviewScreenSizes
@Composable
fun ProductBrowseScreenPreviewDefault() {
    // The title is a string resource reference resolved from the localization module when the bar
    // is composed. Back navigation gives the bar a back affordance.
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // The mock browse state is passed without changes, so this render shows the screen with that
    // state's defaults.
    ProductBrowseScreen(
        searchBarActions = MockActionsProduct.searchBarActions(),
        appBar = appBarState,
        state = MockStateProduct.productBrowseState(),
        actions = MockActionsProduct.productBrowseActions(),
        productListsState = MockStateProduct.productsListsState(),
        productListsActions = MockActionsProduct.productListsActions(),
    )
}
