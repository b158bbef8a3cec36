/*
 * Wraps an extended floating action button with empty text and icon whose click runs
 * onClickNewList from the given list actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable

internal class ProductBrowseNewListButton(
    private val productListsActions: ProductListsActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(
            text = {},
            icon = {},
            onClick = productListsActions.onClickNewList,
        )
    }
}
