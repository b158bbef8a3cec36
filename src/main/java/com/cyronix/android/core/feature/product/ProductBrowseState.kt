/*
 * Describes the product browse screen as exactly one of three states: loading, an error, or loaded
 * data. Because the class is sealed, a `when` over it can cover every case without an `else`
 * branch.
 */
package com.cyronix.android.core.feature.product

import androidx.annotation.StringRes
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.product.ProductBrowseViewOption
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel

sealed class ProductBrowseState {
    /**
     * A single shared instance with no payload, so comparing against it needs no field checks.
     */
    data object Loading : ProductBrowseState()

    /**
     * Both messages are optional string resource IDs that default to null, so an Error may carry
     * neither, one, or both.
     */
    data class Error(
        @StringRes val loadingErrorMessage: Int? = null,
        @StringRes val errorMessage: Int? = null,
    ) : ProductBrowseState()

    /**
     * Item lists are nullable, so null and an empty list stay distinct values. `snackbarData` has
     * no default, so every caller must pass it, even as null.
     */
    data class Data(
        val classifications: List<ProductClassificationModel>,
        val selectedClassification: ProductClassificationModel?,
        val lineItems: List<ProductLineItemModel>?,
        val searchLineItems: List<ProductLineItemModel>?,
        val totalQuantity: Int,
        val subtotalPrice: String,
        val totalVolume: Int?,
        val searchQuery: String,
        val searchHasFocus: Boolean,
        val selectedLineItems: List<ProductLineItemModel>,
        val freeShippingMessage: FreeShippingMessageModel? = null,
        val listSortingOptions: List<ProductSortOptionsModel>? = null,
        val selectedSortingOption: ProductSortOptionsModel? = null,
        val selectedViewOption: ProductBrowseViewOption? = null,
        val showProductLists: Boolean,
        val behavior: ProductBrowseBehavior,
        val showSummaryBottomSheet: Boolean = false,
        val canShare: Boolean = false,
        val isRefresh: Boolean = false,
        val isLoadingIndicatorVisible: Boolean = false,
        val snackbarData: SnackbarData?,
    ) : ProductBrowseState()
}
