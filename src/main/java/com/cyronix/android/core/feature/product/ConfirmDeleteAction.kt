/*
 * Wraps the actions' confirm-delete callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun ConfirmDeleteAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onConfirmDelete()
}
