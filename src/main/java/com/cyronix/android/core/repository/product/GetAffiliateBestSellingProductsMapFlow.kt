/*
 * Exposes a flow of store responses as a flow of repository Results. Each collect subscribes to
 * the upstream and converts every response through GetAffiliateBestSellingProductsMapCollector.
 */
package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAffiliateBestSellingProductsMapFlow<T : Any>(
    private val upstream: Flow<StoreResponse<T>>,
) : Flow<Result<T>> {
    override suspend fun collect(collector: FlowCollector<Result<T>>) =
        upstream.collect(GetAffiliateBestSellingProductsMapCollector(collector))
}
