package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.query.ShippingMethodsQuery
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel
import com.cyronix.android.core.model.shipping.IsWillCallForcedModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ShippingMethodsRepository {

    /**
     * Returns if a free shipping message should be displayed on the shipping methods information.
     */
    fun getFreeShippingMessage(lineItems: List<ProductAndQuantityOptions>): Flow<Result<FreeShippingMessageModel>>

    /**
     * Returns if will call only is forced for the given product ids
     */
    fun getIsWillCallForced(productIds: List<String>): Flow<Result<IsWillCallForcedModel>>

    /**
     * Shipping methods for the address and line items given in options.
     */
    fun getShippingMethods(options: ShippingMethodOptions): Flow<Result<List<ShippingMethodModel>>>

    /**
     * Returns shipping method details and free shipping line items
     */
    fun getShippingMethodsAndFreeShipping(options: ShippingMethodOptions): Flow<Result<ShippingMethodsQuery>>
}
