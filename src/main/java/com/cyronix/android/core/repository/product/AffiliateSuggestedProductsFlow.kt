package com.cyronix.android.core.repository.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial flow wrapper to convert [StoreResponse] to [Result]
 * @param upstream flow of type [StoreResponse]<[List]<[AffiliateSuggestedProduct]>?>
 */
internal class AffiliateSuggestedProductsFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Every collect collects upstream again; an item that is not a StoreResponse throws
        // ClassCastException in the collector.
        upstream.collect(AffiliateSuggestedProductsCollector(collector))
    }
}
