/*
 * Moves a row above the product list during nested scrolling by writing a pixel offset into shared
 * Compose state that the layout reads.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.roundToInt

/**
 * Slides the sort/switcher row (toolbarOffset) up with the list, by at most its measured height
 * plus searchBarHeightPx; consumes no scroll.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class MainProductListScrollConnection(
    private val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    private val searchBarHeightPx: Float,
    private val toolbarOffset: MutableIntState,
    private val searchBarHeight: MutableIntState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The limit is negative. For example, with a measured height of 120 and searchBarHeightPx
        // of 56, the offset stays between -176 and 0. A scroll of -40 from 0 gives -40, and then
        // +30 gives -10.
        val limit = -(searchBarHeight.intValue + searchBarHeightPx)
        toolbarOffset.intValue = (toolbarOffset.intValue + available.y).coerceIn(limit, 0f).roundToInt()
        return Offset.Zero
    }
}
