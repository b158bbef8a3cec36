/*
 * Declares the auto-order operations: reading orders and related cancel, cancellation and
 * marketing information, and mutations that create, update, pause, skip or cancel an order. Two
 * line-item queries also appear: availability for a will-call address and estimated totals. Those
 * two return a Flow of Apollo responses that the caller collects. All other members are suspend
 * calls returning one response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CancelAutoOrderMutation
import com.cyronix.android.core.apollo.CheckProductAvailabilityForWillCallQuery
import com.cyronix.android.core.apollo.CreateAutoOrderMutation
import com.cyronix.android.core.apollo.GetAutoOrderCancelOptionsQuery
import com.cyronix.android.core.apollo.GetAutoOrderCancellationInfoQuery
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery
import com.cyronix.android.core.apollo.GetAutoOrderMarketingInformationQuery
import com.cyronix.android.core.apollo.GetAutoOrdersQuery
import com.cyronix.android.core.apollo.PauseAutoOrderMutation
import com.cyronix.android.core.apollo.SkipAutoOrderMutation
import com.cyronix.android.core.apollo.UpdateAutoOrderMutation
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput
import com.cyronix.android.core.apollo.type.CreateAutoOrderInput
import com.cyronix.android.core.apollo.type.PauseAutoOrderInput
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.apollo.type.SkipAutoOrderInput
import com.cyronix.android.core.apollo.type.UpdateAutoOrderInput
import kotlinx.coroutines.flow.Flow

interface AutoOrderService {



    /**
     * Each mutation takes one generated input object, which is sent whole as the operation's
     * variables.
     */
    suspend fun cancelAutoOrder(input: CancelAutoOrderInput): ApolloResponse<CancelAutoOrderMutation.Data>
    /**
     * Checks the given products and quantities against the will-call address identified by
     * willCallAddressId. Results arrive as a Flow rather than a single awaited value.
     */
    fun checkProductAvailabilityForWillCall(
        lineItems: List<ProductAndQuantityInput>,
        willCallAddressId: String
    ): Flow<ApolloResponse<CheckProductAvailabilityForWillCallQuery.Data>>
    suspend fun createAutoOrder(input: CreateAutoOrderInput): ApolloResponse<CreateAutoOrderMutation.Data>
    /**
     * The read operations take no arguments, so every call requests the same data for the current
     * session.
     */
    suspend fun getAutoOrders(): ApolloResponse<GetAutoOrdersQuery.Data>
    suspend fun getAutoOrderCancelOptions(): ApolloResponse<GetAutoOrderCancelOptionsQuery.Data>
    suspend fun getAutoOrderCancellationInfo(): ApolloResponse<GetAutoOrderCancellationInfoQuery.Data>
    /**
     * Uses the same product-and-quantity list type as the availability check, but with no address.
     */
    fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductAndQuantityInput>): Flow<ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>>
    suspend fun getAutoOrderMarketingInformation(): ApolloResponse<GetAutoOrderMarketingInformationQuery.Data>
    suspend fun pauseAutoOrder(input: PauseAutoOrderInput): ApolloResponse<PauseAutoOrderMutation.Data>
    suspend fun skipAutoOrder(input: SkipAutoOrderInput): ApolloResponse<SkipAutoOrderMutation.Data>
    suspend fun updateAutoOrder(input: UpdateAutoOrderInput): ApolloResponse<UpdateAutoOrderMutation.Data>

}
