/*
 * Adapts the product lists screen to a parameterless composable lambda, forwarding its nullable
 * state and actions, the snackbar host, insets and the main list's nested scroll connection.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class ProductBrowseProductLists(
    private val productListsState: ProductListsState?,
    private val productListsActions: ProductListsActions?,
    private val snackbarHostState: SnackbarHostState,
    private val insets: PaddingValues,
    private val mainProductListScrollConnection: NestedScrollConnection,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Null state and actions go through unchanged, so ProductListsScreen decides how to handle
        // them.
        ProductListsScreen(
            state = productListsState,
            actions = productListsActions,
            snackbarHostState = snackbarHostState,
            insets = insets,
            nestedScrollConnection = mainProductListScrollConnection,
        )
    }
}
