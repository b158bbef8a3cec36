/*
 * Wraps onConfirmExitDialog, the same callback BackConfirmExitDialogAction forwards to.
 */
package com.cyronix.android.core.feature.product

private fun ConfirmExitDialogAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onConfirmExitDialog()
}
