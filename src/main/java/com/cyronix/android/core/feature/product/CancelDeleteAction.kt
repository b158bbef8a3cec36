/*
 * Wraps the actions' cancel-delete callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun CancelDeleteAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onCancelDelete()
}
