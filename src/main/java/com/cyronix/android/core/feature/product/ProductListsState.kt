/*
 * Represents the product-lists screen as exactly one of three states: loading, loaded lists with
 * optional snackbar and indicator flags, or an error holding optional integer messages.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductListModel

sealed class ProductListsState {
    data object Loading : ProductListsState()
    data class Data(
        val productLists: List<SwipeDeletable<ProductListModel>>,
        val snackbarData: SnackbarData? = null,
        val isEmpty: Boolean = false,
        val isLoadingIndicatorVisible: Boolean = false,
    ) : ProductListsState()
    /**
     * Both message fields default to null, so an Error can carry neither, either or both.
     */
    data class Error(
        val loadingErrorMessage: Int? = null,
        val errorMessage: Int? = null,
    ) : ProductListsState()
}
