/*
 * Maps a grid index to the caller's key for the item at that index.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductGridKey(
    private val key: (ProductLineItemModel) -> Any,
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
