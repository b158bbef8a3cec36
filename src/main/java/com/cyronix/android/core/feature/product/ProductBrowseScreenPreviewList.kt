/*
 * Previews the product browse screen at several device sizes with the view option switched to
 * LIST. Apart from that, every input comes from the mock state and action providers. The other
 * previews leave selectedViewOption at whatever the mock state holds.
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
import com.cyronix.android.core.model.product.ProductBrowseViewOption

/**
 * Each preset size from PreviewScreenSizes gets its own render under this preview name.
 */
@Preview(name = "Product Browse / List", showBackground = true, backgroundColor = 0xFFFFFFFF)
@PreviewScreenSizes
@Composable
fun ProductBrowseScreenPreviewList() {
    val appBarState = AppBarState(
        title = ComposeText.res(R.string.add_products),
        navigation = AppBarNavigation(type = AppBarNavigationType.Back),
    )
    // copy keeps every mock field except selectedViewOption, which is forced to LIST. Screen code
    // that branches on the view option therefore takes its list path here, whatever the mock's
    // default is.
    ProductBrowseScreen(
        searchBarActions = MockActionsProduct.searchBarActions(),
        appBar = appBarState,
        state = MockStateProduct.productBrowseState().copy(selectedViewOption = ProductBrowseViewOption.LIST),
        actions = MockActionsProduct.productBrowseActions(),
        productListsState = MockStateProduct.productsListsState(),
        productListsActions = MockActionsProduct.productListsActions(),
    )
}
