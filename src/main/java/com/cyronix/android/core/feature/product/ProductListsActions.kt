/*
 * Groups the callbacks for product list events, such as making a new list, adding products to one,
 * deleting, selecting or sharing a list, and snackbar actions or dismissals, into one object that
 * can be passed as a unit.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.product.ProductListModel

class ProductListsActions(
    val onClickNewList: () -> Unit,
    val onAddProductsToExistingList: (ProductListModel) -> Unit,
    val onDeleteProductList: (ProductListModel) -> Unit,
    val onSelectList: (ProductListModel) -> Unit,
    val onShareList: (ProductListModel) -> Unit,
    val onSnackbarActionPerformed: (data: SnackbarData) -> Unit,
    val onSnackbarDismissed: (data: SnackbarData) -> Unit,
) {
    companion object {
        /**
         * Seven do-nothing lambdas in constructor order, for callers that need an instance but
         * handle no events.
         */
        val Empty = ProductListsActions({}, {}, {}, {}, {}, {}, {})
    }
}
