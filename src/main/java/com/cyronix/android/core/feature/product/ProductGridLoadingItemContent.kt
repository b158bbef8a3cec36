/*
 * Draws one loading placeholder cell for a grid index. The cell looks the same whatever string is
 * stored at that index.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProductGridLoadingItemContent(
    private val items: List<String>,
) {
    @Composable
    operator fun LazyStaggeredGridItemScope.invoke(i: Int) = Unit.also {
        val item = items[i]
        ItemProductGridLoading(Modifier.animateItem())
    }
}
