/*
 * Links a possibly null product to its possibly null count of units sold.
 */
package com.cyronix.android.core.model.product

data class AffiliateBestSellingProductModel(
    val product: ProductModel?,
    val unitsSold: Int?,
)
