/*
 * Maps a grid index to the StaggeredGridItemSpan that the supplied function picks for that line
 * item, so each item gets its own span.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductGridSpan(
    private val span: (ProductLineItemModel) -> StaggeredGridItemSpan,
    private val items: List<ProductLineItemModel>,
) : (Int) -> StaggeredGridItemSpan {
    override fun invoke(index: Int) = span(items[index])
}
