/*
 * Builds action bundles for the product screens in which every callback does nothing, so UI that
 * needs these bundles can be built with no behaviour behind it. ProductBrowseActions,
 * ProductListsActions and SearchBarActions are filled through named lambda arguments, while
 * SaveProductListActions is implemented as an anonymous object. Only two callbacks return a value:
 * onClickNewList yields 0 and onDeleteProduct yields true. Each function call creates a new
 * instance, so results of separate calls are not shared.
 */
package com.cyronix.android.core.feature.product.mock

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.feature.product.ProductBrowseActions
import com.cyronix.android.core.feature.product.ProductListsActions
import com.cyronix.android.core.feature.product.SaveProductListActions
import com.cyronix.android.core.feature.product.SearchBarActions
import com.cyronix.android.core.model.product.ProductModel

object MockActionsProduct {
    fun productBrowseActions() = ProductBrowseActions(
        onViewOptionChanged = { /* NOOP */ },
        onReset = { /* NOOP */ },
        onClose = { /* NOOP */ },
        onShowProductLists = { /* NOOP */ },
        onListItemSortSelected = { /* NOOP */ },
        onSelectClassification = { /* NOOP */ },
        onProductToggle = { /* NOOP */ },
        onProductRemoved = { /* NOOP */ },
        onProductAdded = { /* NOOP */ },
        onShareClassification = { /* NOOP */ }
    )

    /**
     * onClickNewList must produce a value, so the stub returns the constant 0 instead of creating
     * a list, and every click gives the same result.
     */
    fun productListsActions() = ProductListsActions(
        onClickNewList = { 0 },
        onAddProductsToExistingList = { /* NOOP */ },
        onDeleteProductList = { /* NOOP */ },
        onSelectList = { /* NOOP */ },
        onShareList = { /* NOOP */ },
        onSnackbarActionPerformed = { /* NOOP */ },
        onSnackbarDismissed = { /* NOOP */ }
    )

    /**
     * All six search callbacks are empty, so query changes, focus changes and product toggles
     * leave nothing changed.
     */
    fun searchBarActions() = SearchBarActions(
        onSearchQueryChange = { /* NOOP */ },
        onSearchQueryClear = { /* NOOP */ },
        onSearchFocusChanged = { /* NOOP */ },
        onProductAdded = { /* NOOP */ },
        onProductRemoved = { /* NOOP */ },
        onProductToggle = { /* NOOP */ }
    )

    /**
     * SaveProductListActions is implemented by overriding members rather than by passing lambdas,
     * so each member gets an empty body here.
     */
    fun saveProductListActions() = object : SaveProductListActions {
        override fun onSnackbarActionPerformed(snackbarData: SnackbarData) {
            // No-op
        }

        // snackbarData is nullable here but not in onSnackbarActionPerformed, so the two overrides
        // must keep these differing signatures.
        override fun onSnackbarDismissed(snackbarData: SnackbarData?) {
            // No-op
        }

        override fun onClose() {
            // No-op
        }

        override fun onNameChanged(name: String) {
            // No-op
        }

        override fun onToggleAddProductsScreenVisibility() {
            // No-op
        }

        override fun onIncrementQuantity(product: ProductModel) {
            // No-op
        }

        override fun onDecrementQuantity(product: ProductModel) {
            // No-op
        }

        // This is the only override in the object that returns a value; it reports true for any
        // productId, including ids of products never shown.
        override fun onDeleteProduct(productId: String) = true

        override fun onSave() {
            // No-op
        }

        override fun onDelete() {
            // No-op
        }

        override fun onCancelExitDialog() {
            // No-op
        }

        override fun onConfirmExitDialog() {
            // No-op
        }

        override fun onCancelDelete() {
            // No-op
        }

        override fun onConfirmDelete() {
            // No-op
        }
    }
}
