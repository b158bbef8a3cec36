/*
 * Supplies Compose preview annotations and sample data for the product screens. Each annotation
 * class bundles one or two @Preview entries, the dark ones adding the night UI mode, and the
 * parameter providers feed mock states and actions into previews as sequences. The Context helpers
 * start from the mock browse state and override only the flags passed in, so every sample shares
 * the same base data.
 */
package com.cyronix.android.core.feature.product

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.mock.MockActionsProduct
import com.cyronix.android.core.feature.product.mock.MockStateProduct
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductBrowseViewOption

/** Preview annotations, sample states and actions that the product previews use. */
@Preview(name = "Light", showBackground = true)
annotation class LightPreview

/**
 * The dark entry differs from the light one only by the night UI mode flag.
 */
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class DarkPreview

@Preview(name = "Light", showBackground = true)
annotation class PreviewLight

@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class PreviewDark

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class CyronixPreview

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class CyronixPreviewVariants

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
annotation class DefaultPreviews

/**
 * The title comes from a string resource and the navigation uses the Back navigation type.
 */
internal val previewAppBarState = AppBarState(
    title = ComposeText.res(R.string.add_products),
    navigation = AppBarNavigation(AppBarNavigationType.Back),
)

/**
 * A getter, so each read asks the mock for a fresh actions object rather than holding one.
 */
internal val previewSearchBarActions: SearchBarActions get() = MockActionsProduct.searchBarActions()

internal fun getProductBrowseActions(): ProductBrowseActions = MockActionsProduct.productBrowseActions()

/**
 * Each argument overrides one field of a copy of the mock state; with all defaults the copy has
 * showProductLists false, selectedViewOption GRID and showSummaryBottomSheet false.
 */
@Suppress("UnusedReceiverParameter")
internal fun Context.getProductBrowseData(
    showProductShareListView: Boolean = false,
    viewOption: ProductBrowseViewOption = ProductBrowseViewOption.GRID,
    showSummarySheet: Boolean = false,
): ProductBrowseState.Data = MockStateProduct.productBrowseState().copy(
    showProductLists = showProductShareListView,
    selectedViewOption = viewOption,
    showSummaryBottomSheet = showSummarySheet,
)

internal fun Context.getProductBrowseState(
    searchHasFocus: Boolean = false,
    hasSearchResults: Boolean = true,
): ProductBrowseState = getProductBrowseData().let {
    // hasSearchResults false swaps searchLineItems for an empty list, which gives the no-results
    // case while keeping every other field.
    it.copy(searchHasFocus = searchHasFocus, searchLineItems = if (hasSearchResults) it.searchLineItems else emptyList())
}

/**
 * Three values render three previews: the plain mock, the LIST view option, and the summary bottom
 * sheet shown.
 */
class ProductBrowseStatePreviewParameterProvider : PreviewParameterProvider<ProductBrowseState.Data> {
    override val values = sequenceOf(
        MockStateProduct.productBrowseState(),
        MockStateProduct.productBrowseState().copy(selectedViewOption = ProductBrowseViewOption.LIST),
        MockStateProduct.productBrowseState().copy(showSummaryBottomSheet = true),
    )
}

class ProductBrowseActionsPreviewParameterProvider : PreviewParameterProvider<ProductBrowseActions> {
    /**
     * A single value, so previews using this provider render once.
     */
    override val values = sequenceOf(MockActionsProduct.productBrowseActions())
}

class ProductListsStatePreviewParameterProvider : PreviewParameterProvider<ProductListsState.Data> {
    override val values = sequenceOf(MockStateProduct.productsListsState())
}
