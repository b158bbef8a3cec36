/*
 * Groups the cached delivery option types with an optional will-call message and optional shipping
 * and will-call address lists.
 */
package com.cyronix.android.core.cache.model

data class AutoOrderDeliveryOptionsEntity(
    val deliveryOptionTypes: List<DeliveryOptionTypeEntity>,
    val willCallMessage: WillCallMessageEntity?,
    val shippingAddresses: List<OrderAddressEntity>?,
    val willCallAddresses: List<OrderAddressEntity>?,
)
