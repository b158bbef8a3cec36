package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Trivial flatMapLatest function for collecting product sort options
 * @param repository a [ProductRepositoryImpl]
 */
internal class ProductSortOptionsFlatMapLatest(
    private val repository: ProductRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, refresh: Boolean) {
        // Refresh comes only from the caller here; with false, the store fetches only when nothing
        // is cached.
        collector.emitAll(
            repository.productSortOptionsStore.stream(
                request = StoreRequest.cached(
                    // The store uses a single fixed key
                    key = "",
                    refresh = refresh,
                )
            )
        )
    }
}
