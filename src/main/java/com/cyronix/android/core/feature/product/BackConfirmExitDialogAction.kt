/*
 * Wraps the actions' confirm-exit-dialog callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun BackConfirmExitDialogAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onConfirmExitDialog()
}
