/*
 * Turns each Apollo response for the estimated-totals query into one repository Result and passes
 * it to the wrapped collector. AutoOrderEstimatedTotalsFlow creates a new instance for each
 * collection, so no state is shared between collections.
 */
package com.cyronix.android.core.repository.autoOrder

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery
import com.cyronix.android.core.model.product.AutoOrderEstimatedPriceTotals
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderEstimatedTotalsCollector(
    private val downstream: FlowCollector<Result<AutoOrderEstimatedPriceTotals>>
) : FlowCollector<ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>) {
        downstream.emit(
            value.data?.getAutoOrderLineItemsEstimatedTotals?.let {
                Result.Data(
                    AutoOrderEstimatedPriceTotals(
                        estimatedTotalPriceDisplay = it.estimatedProductTotalPriceDisplay
                            ?: "",
                        subtotalPriceDisplay = it.subtotalPriceDisplay ?: "",
                        totalDiscountPriceDisplay = it.totalDiscountPriceDisplay
                            ?: "",
                        totalVolume = it.totalVolume
                    ),
                    origin = DataOrigin.Fetcher
                )
            } ?: Result.Loading
        )
    }
}
