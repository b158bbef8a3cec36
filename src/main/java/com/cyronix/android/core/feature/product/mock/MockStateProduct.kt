/*
 * Builds fixed sample states for the product browse, product lists and save-product-list screens
 * from the sample data in MockItemsProduct. Each call builds a new state. The create variant
 * starts from saveProductListState and overrides only the fields that differ.
 */
package com.cyronix.android.core.feature.product.mock

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.ProductListsState
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductBrowseViewOption

object MockStateProduct {
    /**
     * On each call, searchLineItems holds two line items picked at random, so repeated calls give
     * different results. selectedLineItems holds the items at indices 2 and 3, so the sample list
     * needs at least four entries or subList throws. first() also throws if either sample list is
     * empty.
     */
    fun productBrowseState() = ProductBrowseState.Data(
        classifications = MockItemsProduct.previewClassifications,
        selectedClassification = MockItemsProduct.previewClassifications.first(),
        lineItems = MockItemsProduct.previewLineItems,
        searchLineItems = MockItemsProduct.previewLineItems.shuffled().take(2),
        totalQuantity = 0,
        subtotalPrice = "$0.00",
        totalVolume = 0,
        searchQuery = "",
        searchHasFocus = false,
        selectedLineItems = MockItemsProduct.previewLineItems.subList(2, 4),
        freeShippingMessage = null,
        listSortingOptions = MockItemsProduct.productSortOptions,
        selectedSortingOption = MockItemsProduct.productSortOptions.first(),
        selectedViewOption = ProductBrowseViewOption.GRID,
        showProductLists = false,
        behavior = ProductBrowseBehavior.ShareProducts,
        snackbarData = null,
    )

    fun productsListsState() = ProductListsState.Data(
        productLists = MockItemsProduct.productLists.map {
            // Every sample list is wrapped with both SwipeDeletable flags set to false.
            SwipeDeletable(it, false, false)
        },
    )

    /**
     * The unnamed arguments are matched by position, so they must line up with the constructor's
     * parameter order. Reordering the parameters of SaveProductListState.Data would silently move
     * these false and null values onto other fields.
     */
    fun saveProductListState() = SaveProductListState.Data(
        name = "Test",
        lineItems = MockItemsProduct.previewLineItems.map { SwipeDeletable(it, false, false) },
        subTotalPriceDisplay = "$0.00",
        totalVolumeDisplay = 0,
        false,
        false,
        isSaveEnabled = true,
        false,
        null,
        false,
        false,
        saveActionTitle = ComposeText.string("Create"),
        false,
        topBarTitle = ComposeText.string("New List"),
        false,
    )

    /**
     * Create mode has no name and no line items, shows the empty-product message and disables
     * saving. Every other field, including the "Create" action title and the "New List" top bar
     * title, is kept from saveProductListState.
     */
    fun saveProductListCreateState() = saveProductListState().copy(
        name = null,
        lineItems = emptyList(),
        isEmptyProductMessageVisible = true,
        isSaveEnabled = false,
    )
}
