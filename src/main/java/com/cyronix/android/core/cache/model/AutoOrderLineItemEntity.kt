/*
 * Caches one auto order line item, tied to its order by autoOrderId and ordered within it by
 * position.
 */
package com.cyronix.android.core.cache.model

import com.cyronix.android.core.model.product.ProductMessage

data class AutoOrderLineItemEntity(
    val id: String,
    val autoOrderId: String,
    val position: Int,
    val quantity: Int?,
    val messages: List<ProductMessage>?,
    val totalDiscountDisplay: String?,
    val totalPriceDisplay: String?,
    val product: ProductFieldsEntity?,
)
