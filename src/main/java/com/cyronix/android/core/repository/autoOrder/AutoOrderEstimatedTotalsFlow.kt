/*
 * Presents a flow of Apollo estimated-totals responses as a flow of Result values. Each collect
 * call collects the upstream once and sends every response through a fresh
 * AutoOrderEstimatedTotalsCollector bound to that caller's collector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery
import com.cyronix.android.core.model.product.AutoOrderEstimatedPriceTotals
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderEstimatedTotalsFlow(
    private val upstream: Flow<ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>>
) : Flow<Result<AutoOrderEstimatedPriceTotals>> {
    override suspend fun collect(collector: FlowCollector<Result<AutoOrderEstimatedPriceTotals>>) =
        upstream.collect(AutoOrderEstimatedTotalsCollector(collector))
}
