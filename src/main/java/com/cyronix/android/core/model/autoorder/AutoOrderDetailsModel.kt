/*
 * Holds one auto order's display data, with prices kept as preformatted strings, and picks its
 * address by trying the shipping address first and the will-call address second.
 */
package com.cyronix.android.core.model.autoorder

import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.shipping.ShippingAddressModel
import com.cyronix.android.core.model.shipping.ShippingCycleModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel
import com.cyronix.android.core.model.shipping.WillCallAddressModel
import java.time.LocalDate

data class AutoOrderDetailsModel(
    val id: String,
    val title: String,
    val nextShipmentDate: LocalDate?,
    val shippingAddress: ShippingAddressModel?,
    val willCallAddress: WillCallAddressModel?,
    val shippingMethod: ShippingMethodModel?,
    val subtotalPriceDisplay: String,
    val shippingTotal: String,
    val salesTax: String,
    val productItems: List<ProductLineItemModel>,
    val productSurchargePriceDisplay: String?,
    val totalDiscountPriceDisplay: String,
    val totalPriceDisplay: String,
    val totalVolume: Int?,
    val status: AutoOrderStatus,
    val shippingCycle: ShippingCycleModel?,
    val willCallOnly: Boolean?,
    val willCallOnlyMessage: String?
) {
    /**
     * True only when a shipping method is present and its carrier code equals "PUP"; a null method
     * gives false.
     */
    fun isPickup(): Boolean = shippingMethod?.carrierCode == "PUP"
    /**
     * Gives an empty string when neither address yields a display value, so callers never see
     * null.
     */
    fun getOrderAddress(): String = shippingAddress?.addressDisplay ?: willCallAddress?.addressDisplay ?: ""

    /**
     * Uses the same order as getOrderAddress, so the id matches the shown address; empty when
     * neither yields one.
     */
    fun getOrderAddressId(): String = shippingAddress?.id ?: willCallAddress?.id ?: ""
}
