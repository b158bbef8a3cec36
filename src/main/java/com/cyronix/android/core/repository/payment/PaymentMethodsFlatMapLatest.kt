/*
 * Streams the payment-method entity map from the repository's allStore and forwards every
 * StoreResponse to the given collector, until that stream ends or the caller is cancelled.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PaymentMethodsFlatMapLatest(
    private val repository: PaymentRepositoryImpl,
    private val forceRefresh: Boolean
) {
    suspend fun invoke(collector: FlowCollector<StoreResponse<Map<String, PaymentMethodEntity>>>, value: Boolean) {
        // Refresh is requested when either flag is true, so value false with forceRefresh true
        // still gives a refresh of true.
        collector.emitAll(
            repository.allStore.stream(StoreRequest.cached("", value || forceRefresh))
        )
    }
}
