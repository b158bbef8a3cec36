/*
 * Immutable record of one product list: a required id, an optional name, totals kept as text, and
 * line items, with the timestamp defaulting to 0.
 */
package com.cyronix.android.core.cache.model

import com.cyronix.android.core.model.product.ProductLineItemModel

data class ProductListsUpdate(
    val id: String,
    val timestamp: Long = 0L,
    val name: String?,
    val total_price: String?,
    val total_volume: String?,
    val line_items: List<ProductLineItemModel>?,
)
