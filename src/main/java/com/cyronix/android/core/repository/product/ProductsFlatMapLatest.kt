package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Trivial flatMapLatest function for collecting products
 * @param repository a [ProductRepositoryImpl]
 * @param options the [ProductsOptions] used as the store key
 */
internal class ProductsFlatMapLatest(
    private val repository: ProductRepositoryImpl,
    private val options: ProductsOptions
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, refresh: Boolean) {
        // The store caches per key, so results are shared only between equal ProductsOptions
        // values; refresh also fetches after emitting cached data.
        collector.emitAll(
            repository.productsStore.stream(
                request = StoreRequest.cached(
                    key = options,
                    refresh = refresh,
                )
            )
        )
    }
}
