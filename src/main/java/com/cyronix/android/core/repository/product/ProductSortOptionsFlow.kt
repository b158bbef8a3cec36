package com.cyronix.android.core.repository.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial flow wrapper to convert [StoreResponse] to [Result]
 * @param upstream flow of type [StoreResponse]<[List]<[String]>?>
 */
internal class ProductSortOptionsFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Conversion runs lazily, once per collect; upstream is collected again for every
        // collector.
        upstream.collect(ProductSortOptionsCollector(collector))
    }
}
