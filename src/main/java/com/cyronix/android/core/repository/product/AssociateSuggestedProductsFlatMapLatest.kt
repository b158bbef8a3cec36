package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Trivial flatMapLatest function for collecting associate suggested products
 * @param repository a [ProductRepositoryImpl]
 * @param forceRefresh if true, the store request is always made with refresh
 */
internal class AssociateSuggestedProductsFlatMapLatest(
    private val repository: ProductRepositoryImpl,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, refresh: Boolean) {
        // With forceRefresh, every request refreshes whatever the caller passes. A refreshing
        // cached request still emits any cached value first, then the fetched data.
        collector.emitAll(
            repository.associateSuggestedProductsStore.stream(
                request = StoreRequest.cached(
                    // The store uses a single fixed key
                    key = "",
                    refresh = refresh || forceRefresh,
                )
            )
        )
    }
}
