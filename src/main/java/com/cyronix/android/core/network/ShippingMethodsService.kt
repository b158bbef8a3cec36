package com.cyronix.android.core.network

import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the suspend services here, these return star-typed Flows, so collectors must cast each
 * emitted item.
 */
interface ShippingMethodsService {
    fun getShippingMethods(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<*>

    fun getFreeShippingMessage(lineItems: List<ProductAndQuantityInput>): Flow<*>

    fun getShippingMethodsAndFreeShipping(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<*>

    fun getIsWillCallForced(productIds: List<String>): Flow<*>
}
