/*
 * Wraps the actions' save callback in a no-argument lambda.
 */
package com.cyronix.android.core.feature.product

private fun SaveAction(
    actions: SaveProductListActions,
): () -> Unit = {
    actions.onSave()
}
