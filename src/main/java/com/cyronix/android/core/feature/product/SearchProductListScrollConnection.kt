package com.cyronix.android.core.feature.product

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hide the keyboard when the list begins scrolling, but don't affect consumption of
 * the scrolling delta.
 */
internal class SearchProductListScrollConnection(
    private val keyboardController: SoftwareKeyboardController?,
) : NestedScrollConnection {
    /**
     * Runs before the list takes each scroll delta, so the keyboard hides as soon as scrolling
     * starts.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        keyboardController?.hide()
        // Consuming nothing leaves the whole delta to the list.
        return Offset.Zero
    }
}
