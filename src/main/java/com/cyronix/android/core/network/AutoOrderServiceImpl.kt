/*
 * Implements the auto-order operations on one injected Apollo client. Operations with a single
 * result build the generated operation class from their input, execute it once, and return the
 * response unchanged without inspecting data or errors. The two line-item queries are passed
 * through the toFlowLoggingErrors extension, so they reach the caller as a Flow of responses.
 * Because those two methods are not suspend functions, they can be called from non-coroutine code
 * that then collects the Flow.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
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
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors
import kotlinx.coroutines.flow.Flow

class AutoOrderServiceImpl (
    private val apolloClient: ApolloClient
) : AutoOrderService {

    /**
     * Mutations go through apolloClient.mutation and queries through apolloClient.query, because
     * each generated class only fits its matching builder.
     */
    override suspend fun cancelAutoOrder(input: CancelAutoOrderInput): ApolloResponse<CancelAutoOrderMutation.Data> {
        return apolloClient.mutation(CancelAutoOrderMutation(input)).execute()
    }

    override fun checkProductAvailabilityForWillCall(
        lineItems: List<ProductAndQuantityInput>,
        willCallAddressId: String
    ): Flow<ApolloResponse<CheckProductAvailabilityForWillCallQuery.Data>> {
        // Variables are passed by position, so lineItems must come before willCallAddressId to
        // match the generated constructor.
        val query = CheckProductAvailabilityForWillCallQuery(lineItems, willCallAddressId)
        // Responses reach the caller through the Flow produced by toFlowLoggingErrors rather than
        // through execute.
        return apolloClient.query(query).toFlowLoggingErrors()
    }

    override suspend fun createAutoOrder(input: CreateAutoOrderInput): ApolloResponse<CreateAutoOrderMutation.Data> {
        return apolloClient.mutation(CreateAutoOrderMutation(input)).execute()
    }

    override suspend fun getAutoOrders(): ApolloResponse<GetAutoOrdersQuery.Data> {
        // Each call builds a fresh query instance with no variables.
        return apolloClient.query(GetAutoOrdersQuery()).execute()
    }

    override suspend fun getAutoOrderCancelOptions(): ApolloResponse<GetAutoOrderCancelOptionsQuery.Data> {
        return apolloClient.query(GetAutoOrderCancelOptionsQuery()).execute()
    }

    override suspend fun getAutoOrderCancellationInfo(): ApolloResponse<GetAutoOrderCancellationInfoQuery.Data> {
        return apolloClient.query(GetAutoOrderCancellationInfoQuery()).execute()
    }

    override fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductAndQuantityInput>): Flow<ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>> {
        // The list is sent as given, and an empty list is not rejected here.
        val query = GetAutoOrderLineItemsEstimatedTotalsQuery(lineItems)
        return apolloClient.query(query).toFlowLoggingErrors()
    }

    override suspend fun getAutoOrderMarketingInformation(): ApolloResponse<GetAutoOrderMarketingInformationQuery.Data> {
        return apolloClient.query(GetAutoOrderMarketingInformationQuery()).execute()
    }

    /**
     * Pause, skip and update differ only in their input and mutation class, and none of them
     * checks the response before returning it.
     */
    override suspend fun pauseAutoOrder(input: PauseAutoOrderInput): ApolloResponse<PauseAutoOrderMutation.Data> {
        return apolloClient.mutation(PauseAutoOrderMutation(input)).execute()
    }

    override suspend fun skipAutoOrder(input: SkipAutoOrderInput): ApolloResponse<SkipAutoOrderMutation.Data> {
        return apolloClient.mutation(SkipAutoOrderMutation(input)).execute()
    }

    override suspend fun updateAutoOrder(input: UpdateAutoOrderInput): ApolloResponse<UpdateAutoOrderMutation.Data> {
        // Any errors stay inside the returned response for the caller to read.
        return apolloClient.mutation(UpdateAutoOrderMutation(input)).execute()
    }

}
