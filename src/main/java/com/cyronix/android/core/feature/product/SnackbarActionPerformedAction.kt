/*
 * Forwards a snackbar action event and its SnackbarData to the actions' handler.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData

private fun SnackbarActionPerformedAction(
    actions: SaveProductListActions,
): (SnackbarData) -> Unit = { actions.onSnackbarActionPerformed(it) }
