/*
 * Implements ShippingMethodsService by building one generated Apollo query per method and passing
 * it to toFlowLoggingErrors, which produces the returned Flow. Each method is a non-suspend
 * expression body, so calling it does no suspended work itself. What the Flow emits, and when, is
 * decided by toFlowLoggingErrors and by whoever collects it.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetFreeShippingMessageQuery
import com.cyronix.android.core.apollo.GetIsWillCallForcedQuery
import com.cyronix.android.core.apollo.GetShippingMethodsAndFreeShippingMessageQuery
import com.cyronix.android.core.apollo.GetShippingMethodsQuery
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors
import kotlinx.coroutines.flow.Flow

class ShippingMethodsServiceImpl constructor(private val apolloClient: ApolloClient) :
    ShippingMethodsService {

    /**
     * Named arguments are used here, unlike the positional calls in ProductServiceImpl, so the
     * variables stay bound correctly if the generated constructor's parameter order changes.
     */
    override fun getShippingMethods(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<ApolloResponse<GetShippingMethodsQuery.Data>> = apolloClient
        .query(
            query = GetShippingMethodsQuery(
                shippingAddressId = shippingAddressId,
                lineItems = lineItems
            )
        )
        .toFlowLoggingErrors()


    override fun getFreeShippingMessage(
        lineItems: List<ProductAndQuantityInput>
    ): Flow<ApolloResponse<GetFreeShippingMessageQuery.Data>> = apolloClient
        .query(query = GetFreeShippingMessageQuery(lineItems = lineItems))
        .toFlowLoggingErrors()

    override fun getShippingMethodsAndFreeShipping(
        shippingAddressId: String,
        lineItems: List<ProductAndQuantityInput>
    ): Flow<ApolloResponse<GetShippingMethodsAndFreeShippingMessageQuery.Data>> = apolloClient
        .query(
            query = GetShippingMethodsAndFreeShippingMessageQuery(
                shippingAddressId = shippingAddressId,
                lineItems = lineItems
            )
        )
        .toFlowLoggingErrors()

    /**
     * Product ids go through unchanged, and an empty list is not short-circuited here.
     */
    override fun getIsWillCallForced(productIds: List<String>): Flow<ApolloResponse<GetIsWillCallForcedQuery.Data>> = apolloClient
        .query(GetIsWillCallForcedQuery(productIds = productIds))
        .toFlowLoggingErrors()
}
