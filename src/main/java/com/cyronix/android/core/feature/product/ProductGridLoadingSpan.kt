/*
 * Maps a placeholder index to the StaggeredGridItemSpan that the supplied function picks for the
 * string stored there.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

class ProductGridLoadingSpan(
    private val span: (String) -> StaggeredGridItemSpan,
    private val items: List<String>,
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int) = span(items[index])
}
