/*
 * Wraps the add-products screen visibility toggle in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun ToggleAddProductsScreenVisibilityAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onToggleAddProductsScreenVisibility()
}
