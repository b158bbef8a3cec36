package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductGridDefaultContentType(
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any? {
    // Looks the item up, but every item has a null content type
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws, because this lookup runs first.
        items[index]
        return null
    }
}
