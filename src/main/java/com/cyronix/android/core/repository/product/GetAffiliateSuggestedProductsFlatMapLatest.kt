/*
 * Streams suggested products from the repository's affiliate suggested products store into a
 * collector, combining a per-call refresh flag with one fixed at construction.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetAffiliateSuggestedProductsFlatMapLatest(
    private val repository: ProductRepositoryImpl,
    private val forceRefresh: Boolean,
) {
    /**
     * emitAll suspends while the store stream stays open, so this returns only when that stream
     * ends or the coroutine is cancelled. For example, value = true with forceRefresh = false
     * still yields refresh = true.
     */
    suspend fun invoke(
        collector: FlowCollector<StoreResponse<List<ProductModel>>>,
        value: Boolean,
    ) {
        // Single cache entry under an empty key; refresh if either flag asks for it
        collector.emitAll(
            repository.affiliateSuggestedProductsStore.stream(
                StoreRequest.cached(
                    key = "",
                    refresh = value || forceRefresh,
                )
            )
        )
    }
}
