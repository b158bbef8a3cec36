package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

private class ProductLineItemContentType(
    private val items: List<ProductLineItemModel>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Reading the item still throws for an index outside items.
        items[index]
        return null
    }

}
