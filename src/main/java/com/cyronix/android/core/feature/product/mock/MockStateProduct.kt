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
     * Throws unless the preview item list has at least four entries and the classification and
     * sort option lists are non-empty. Past-ordered items are shuffled, so each call can return a
     * different pair.
     */
    fun productBrowseState() = ProductBrowseState.Data(
        classifications = MockItemsProduct.previewClassifications,
        selectedClassification = MockItemsProduct.previewClassifications.first(),
        items = MockItemsProduct.previewLineItems,
        pastOrderedItems = MockItemsProduct.previewLineItems.shuffled().take(2),
        numberOfCartItems = 0,
        cartTotal = "$0.00",
        favoriteCount = 0,
        searchQuery = "",
        searchIsFocused = false,
        notFittingItems = MockItemsProduct.previewLineItems.subList(2, 4),
        null,
        sortOptions = MockItemsProduct.productSortOptions,
        selectedSortOption = MockItemsProduct.productSortOptions.first(),
        selectedViewOption = ProductBrowseViewOption.GRID,
        hasPastOrderedItems = false,
        behavior = ProductBrowseBehavior.ShareProducts,
    )

    /**
     * Every list is wrapped with both flags false.
     */
    fun productsListsState() = ProductListsState.Data(
        lists = MockItemsProduct.productLists.map {
            SwipeDeletable(it, false, false)
        },
    )

    /**
     * The unnamed arguments bind by position, so reordering the constructor's parameters silently
     * changes which values they set.
     */
    fun saveProductListState() = SaveProductListState.Data(
        id = "Test",
        items = MockItemsProduct.previewLineItems.map { SwipeDeletable(it, false, false) },
        orderTotal = "$0.00",
        orderTotalItems = 0,
        false,
        false,
        isNewList = true,
        false,
        null,
        false,
        false,
        resourceIdPrimaryButtonLabel = ComposeText.string("Create"),
        false,
        resourceIdTopAppBarTitle = ComposeText.string("New List"),
        false,
    )
}
