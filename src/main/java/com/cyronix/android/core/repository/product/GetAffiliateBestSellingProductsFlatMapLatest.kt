/*
 * Streams best-selling products from the repository's store into a collector, with a refresh flag
 * given per call and a fixed one given at construction.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetAffiliateBestSellingProductsFlatMapLatest(
    private val repository: ProductRepositoryImpl,
    private val forceRefresh: Boolean,
) {
    /**
     * emitAll suspends for as long as the store stream stays open, so this returns only when that
     * stream ends or the calling coroutine is cancelled. For example, value = false with
     * forceRefresh = true still gives refresh = true, and only when both are false is cached data
     * served without a forced fetch.
     */
    suspend fun invoke(
        collector: FlowCollector<StoreResponse<List<AffiliateBestSellingProductModel>>>,
        value: Boolean,
    ) {
        // Single cache entry under an empty key; refresh if either flag asks for it
        collector.emitAll(
            repository.affiliateBestSellingStore.stream(
                StoreRequest.cached(
                    key = "",
                    refresh = value || forceRefresh,
                )
            )
        )
    }
}
