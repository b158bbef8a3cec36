/*
 * Builds each lazy-list key by passing the index and its item to the supplied key function.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

private class ProductLineItemKey(
    private val key: (index: Int, item: ProductLineItemModel) -> Any,
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])

}
