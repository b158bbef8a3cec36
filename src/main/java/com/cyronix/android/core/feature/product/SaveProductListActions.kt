/*
 * Declares the callbacks a product list editing screen calls for deleting, changing quantities,
 * handling the exit dialog, handling snackbar dismissal and actions, saving, closing and renaming.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.product.ProductModel

interface SaveProductListActions {
    fun onConfirmDelete()
    fun onDelete()
    fun onDeleteProduct(id: String): Boolean
    fun onIncrementQuantity(product: ProductModel)
    fun onDecrementQuantity(product: ProductModel)
    fun onCancelDelete()
    fun onConfirmExitDialog()
    fun onCancelExitDialog()
    fun onToggleAddProductsScreenVisibility()
    fun onSnackbarDismissed(currentSnackbarData: SnackbarData? = null)
    fun onSnackbarActionPerformed(snackbarData: SnackbarData)
    fun onSave()
    fun onClose()
    fun onNameChanged(name: String)
}
