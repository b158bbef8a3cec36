/*
 * Holds one cached auto order as an immutable record: preformatted price strings, shipping cycle,
 * method and address, line items and a list position. Only id, timestamp and position are
 * non-null.
 */
package com.cyronix.android.core.cache.model

import com.cyronix.android.core.model.product.ProductLineItemModel

data class AutoOrderEntity(
    val id: String,
    val timestamp: Long = 0,
    val position: Int,
    val title: String?,
    val nextShipmentDate: String?,
    val totalVolume: Int?,
    val totalPriceDisplay: String?,
    val subtotalPriceDisplay: String?,
    val totalTaxPriceDisplay: String?,
    val shippingPriceDisplay: String?,
    val productSurchargePriceDisplay: String?,
    val totalDiscountPriceDisplay: String?,
    val isLockedForProcessing: Boolean?,
    val lineItems: List<ProductLineItemModel>?,
    val willCallOnly: Boolean?,
    val willCallOnlyMessage: String?,
    val shippingCycle: ShippingCycleEntity?,
    val shippingMethod: ShippingMethodEntity?,
    val orderAddress: OrderAddressAutoOrderDetailsEntity?,
) {

    /**
     * Returns a copy with only the timestamp replaced. The receiver and every other field stay
     * unchanged.
     */
    fun toUpdate(timestamp: Long): AutoOrderEntity = copy(
        timestamp = timestamp
    )
}
