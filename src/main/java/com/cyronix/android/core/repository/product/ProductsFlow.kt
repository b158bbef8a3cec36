package com.cyronix.android.core.repository.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial flow wrapper to convert [StoreResponse] to [Result]
 * @param upstream flow of type [StoreResponse]<[List]<[Product]>?>
 */
internal class ProductsFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect starts a fresh upstream collection; items pass through one at a time, in
        // order.
        upstream.collect(ProductsCollector(collector))
    }
}
