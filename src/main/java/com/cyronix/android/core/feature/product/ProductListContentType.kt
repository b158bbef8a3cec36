/*
 * Maps a list index to the content type that the supplied function gives for the line item there.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductListContentType(
    private val contentType: (ProductLineItemModel) -> Any?,
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
