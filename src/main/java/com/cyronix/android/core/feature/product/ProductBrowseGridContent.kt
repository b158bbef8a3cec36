/*
 * Wraps the staggered product grid as a parameterless composable lambda, capturing the Data state,
 * actions, list insets, nested scroll connection and grid state so the grid can be handed around
 * as slot content.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

internal class ProductBrowseGridContent(
    private val state: ProductBrowseState,
    private val actions: ProductBrowseActions,
    private val productSearchListInsets: PaddingValues,
    private val mainProductListScrollConnection: NestedScrollConnection,
    private val lazyStaggeredGridState: LazyStaggeredGridState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast throws ClassCastException if state is not Data when this composes.
        ProductBrowseGrid(
            state as ProductBrowseState.Data,
            actions,
            productSearchListInsets,
            mainProductListScrollConnection,
            lazyStaggeredGridState,
        )
    }
}
