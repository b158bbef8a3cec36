/*
 * File-private composable that shows the browse bottom bar only while the search field lacks
 * focus; state must be Data or the cast throws.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

private class ProductBrowseBottomBarContent(
    private val state: ProductBrowseState,
    private val actions: ProductBrowseActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (!(state as ProductBrowseState.Data).searchHasFocus) {
            ProductBrowseBottomBar(state as ProductBrowseState.Data, actions)
        }
    }
}
