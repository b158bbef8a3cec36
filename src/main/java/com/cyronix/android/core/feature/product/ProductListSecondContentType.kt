/*
 * Maps a list index to the supplied function's content type for that line item. Out-of-range
 * indices throw.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductListSecondContentType(
    private val contentType: (ProductLineItemModel) -> Any?,
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
