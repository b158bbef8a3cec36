/*
 * Describes the UI state of a product-list save screen as a sealed hierarchy, so a `when` over
 * Loading, Error and Data is exhaustive; every variant carries a top-bar title and an add-products
 * flag.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductLineItemModel

sealed class SaveProductListState(
    open val topBarTitle: ComposeText,
    open val isAddProductsVisible: Boolean,
) {
    /**
     * Loading and Error both hard-code isAddProductsVisible to false, so the add-products control
     * can only appear in the Data state.
     */
    data class Loading(
        override val topBarTitle: ComposeText
    ) : SaveProductListState(
        topBarTitle = topBarTitle,
        isAddProductsVisible = false
    )

    data class Error(
        override val topBarTitle: ComposeText,
        val loadingErrorMessage: ComposeText
    ) : SaveProductListState(
        topBarTitle = topBarTitle,
        isAddProductsVisible = false
    )

    /**
     * Data redeclares both base properties in its own constructor, so they take part in its
     * generated equals, hashCode and copy; the name, line items and totals are nullable and may be
     * absent.
     */
    data class Data(
        val name: String?,
        val lineItems: List<SwipeDeletable<ProductLineItemModel>>?,
        val subTotalPriceDisplay: String?,
        val totalVolumeDisplay: Int?,
        val displayProgress: Boolean,
        val isEmptyProductMessageVisible: Boolean,
        val isSaveEnabled: Boolean,
        val isDeleteButtonVisible: Boolean,
        val snackbarData: SnackbarData?,
        val showConfirmExitDialog: Boolean,
        val showConfirmDeleteDialog: Boolean,
        val saveActionTitle: ComposeText,
        val areProductsLoading: Boolean,
        override val topBarTitle: ComposeText,
        override val isAddProductsVisible: Boolean
    ) : SaveProductListState(
        topBarTitle = topBarTitle,
        isAddProductsVisible = isAddProductsVisible
    )
}
