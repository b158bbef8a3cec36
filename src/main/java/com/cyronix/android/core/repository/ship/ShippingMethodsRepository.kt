package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import kotlinx.coroutines.flow.Flow

/**
 * The flows are untyped, so callers must know what element type each one emits.
 */
interface ShippingMethodsRepository {

    /**
     * Returns if a free shipping message should be displayed on the shipping methods information.
     */
    fun getFreeShippingMessage(lineItems: List<ProductAndQuantityOptions>): Flow<*>

    /**
     * Returns if will call only is forced for the given product ids
     */
    fun getIsWillCallForced(productIds: List<String>): Flow<*>

    /**
     * Shipping methods for the address and line items given in options.
     */
    fun getShippingMethods(options: ShippingMethodOptions): Flow<*>

    /**
     * Returns shipping method details and free shipping line items
     */
    fun getShippingMethodsAndFreeShipping(options: ShippingMethodOptions): Flow<*>
}
