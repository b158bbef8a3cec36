/*
 * Clears a pending refresh on the product browse screen, then scrolls both the grid and the list
 * back to their start.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun handleProductBrowseRefresh(
    state: ProductBrowseState,
    actions: ProductBrowseActions,
    scope: CoroutineScope,
    searchLayoutOffsetPx: MutableIntState,
    staggeredGridState: LazyStaggeredGridState,
    listState: LazyListState,
) {
    // Throws ClassCastException unless state is Data.
    with(state as ProductBrowseState.Data) {
        if (isRefresh) {
            searchLayoutOffsetPx.intValue = 0
            actions.onResetRefresh()
            // Both scrolls run at once, and awaitAll suspends until each one ends; the huge
            // negative distance stops at each list's start.
            listOf(
                scope.async { staggeredGridState.animateScrollBy(-1_000_000_000f) },
                scope.async { listState.animateScrollBy(-1_000_000_000f) },
            ).awaitAll()
        }
    }
}
