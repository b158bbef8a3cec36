/*
 * Caches a best-selling product and its units sold; toUpdate returns a copy with only the
 * timestamp replaced, which otherwise defaults to zero.
 */
package com.cyronix.android.core.cache.model

import com.cyronix.android.core.model.product.ProductModel

data class AffiliateBestSellingProductEntity(
    val id: String,
    val timestamp: Long = 0L,
    val product: ProductModel?,
    val unitsSold: Int?,
) {
    fun toUpdate(timestamp: Long): AffiliateBestSellingProductEntity =
        copy(
            timestamp = timestamp,
        )
}
