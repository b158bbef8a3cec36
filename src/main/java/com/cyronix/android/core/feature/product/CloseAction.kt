/*
 * Wraps the actions' close callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun CloseAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onClose()
}
