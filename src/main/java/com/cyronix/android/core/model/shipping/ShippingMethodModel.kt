/*
 * Holds one shipping option's carrier, price, destination and weight as an immutable value; only
 * id is required, and any other field may be null.
 */
package com.cyronix.android.core.model.shipping

data class ShippingMethodModel(
    val id: String,
    val carrierCode: String?,
    val carrierName: String?,
    val country: String?,
    val handlingFee: Double?,
    val isFreeShipping: Boolean?,
    val isGstInclusive: Boolean?,
    val name: String?,
    val postalCode: String?,
    val price: Double?,
    val priceDisplay: String?,
    val warehouse: String?,
    val weight: Double?
) {
    /**
     * True only when carrierCode exactly equals "PUP"; a null or differently cased code gives
     * false.
     */
    val isPickup: Boolean
        get() = (carrierCode == "PUP")
}
