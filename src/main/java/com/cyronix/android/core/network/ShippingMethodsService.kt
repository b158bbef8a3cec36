/*
 * Declares shipping calls that take line items or product ids and return Flows of ApolloResponse
 * instead of single suspended results. The address id is a plain String and the line items a plain
 * list, so both are always sent with the request.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetFreeShippingMessageQuery
import com.cyronix.android.core.apollo.GetIsWillCallForcedQuery
import com.cyronix.android.core.apollo.GetShippingMethodsAndFreeShippingMessageQuery
import com.cyronix.android.core.apollo.GetShippingMethodsQuery
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the suspend services here, these return Flows of responses.
 */
interface ShippingMethodsService {
    fun getShippingMethods(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<ApolloResponse<GetShippingMethodsQuery.Data>>

    /**
     * This call needs no address, only the line items.
     */
    fun getFreeShippingMessage(lineItems: List<ProductAndQuantityInput>): Flow<ApolloResponse<GetFreeShippingMessageQuery.Data>>

    fun getShippingMethodsAndFreeShipping(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<ApolloResponse<GetShippingMethodsAndFreeShippingMessageQuery.Data>>

    /**
     * This call takes product ids rather than product-and-quantity pairs.
     */
    fun getIsWillCallForced(productIds: List<String>): Flow<ApolloResponse<GetIsWillCallForcedQuery.Data>>
}
