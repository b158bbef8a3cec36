package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput
import com.cyronix.android.core.apollo.type.CreateAutoOrderInput
import com.cyronix.android.core.apollo.type.PauseAutoOrderInput
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.apollo.type.SkipAutoOrderInput
import com.cyronix.android.core.apollo.type.UpdateAutoOrderInput
import kotlinx.coroutines.flow.Flow

/**
 * Most operations suspend for one response, while availability and estimated totals come back as
 * flows.
 */
interface AutoOrderService {



    suspend fun cancelAutoOrder(input: CancelAutoOrderInput): ApolloResponse<*>
    /**
     * Checks the line items against the will-call address given by willCallAddressId.
     */
    fun checkProductAvailabilityForWillCall(
        lineItems: List<ProductAndQuantityInput>,
        willCallAddressId: String
    ): Flow<*>
    suspend fun createAutoOrder(input: CreateAutoOrderInput): ApolloResponse<*>
    suspend fun getAutoOrders(): ApolloResponse<*>
    suspend fun getAutoOrderCancelOptions(): ApolloResponse<*>
    suspend fun getAutoOrderCancellationInfo(): ApolloResponse<*>
    /**
     * Estimates totals for the given line items as a query, without placing an order.
     */
    fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductAndQuantityInput>): Flow<*>
    suspend fun getAutoOrderMarketingInformation(): ApolloResponse<*>
    suspend fun pauseAutoOrder(input: PauseAutoOrderInput): ApolloResponse<*>
    suspend fun skipAutoOrder(input: SkipAutoOrderInput): ApolloResponse<*>
    suspend fun updateAutoOrder(input: UpdateAutoOrderInput): ApolloResponse<*>

}
