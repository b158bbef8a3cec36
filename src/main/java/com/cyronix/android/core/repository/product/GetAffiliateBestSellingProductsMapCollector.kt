/*
 * Adapts a collector of repository Results so it can receive store responses, turning each
 * StoreResponse into one Result through toResult, in the same order and with nothing dropped.
 */
package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

internal class GetAffiliateBestSellingProductsMapCollector<T : Any>(
    private val collector: FlowCollector<Result<T>>,
) : FlowCollector<StoreResponse<T>> {
    override suspend fun emit(value: StoreResponse<T>) {
        collector.emit(value.toResult())
    }
}
