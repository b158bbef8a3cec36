/*
 * Wraps the actions' cancel-exit-dialog callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun CancelExitDialogAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onCancelExitDialog()
}
