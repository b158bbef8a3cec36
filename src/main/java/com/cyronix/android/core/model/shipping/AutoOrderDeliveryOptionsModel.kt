/*
 * Holds the delivery choices for an auto order; every list and the message may be null.
 */
package com.cyronix.android.core.model.shipping

data class AutoOrderDeliveryOptionsModel(
    val types: List<DeliveryOptionType>?,
    val shippingAddresses: List<ShippingAddressModel>?,
    val willCallAddresses: List<WillCallAddressModel>?,
    val willCallMessage: WillCallMessageModel?
)
