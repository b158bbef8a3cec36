/*
 * Maps a list index to the caller's key for that line item. Out-of-range indices throw.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductListSecondKey(
    private val key: (ProductLineItemModel) -> Any,
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
