/*
 * Forwards a snackbar dismissal to the actions, passing through the data even when it is null.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.design.component.SnackbarData

private fun SnackbarDismissedAction(
    actions: SaveProductListActions,
): (SnackbarData?) -> Unit = { actions.onSnackbarDismissed(it) }
