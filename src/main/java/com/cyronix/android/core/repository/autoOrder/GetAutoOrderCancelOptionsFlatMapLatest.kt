/*
 * Streams the cancelStore of AutoOrderRepositoryImpl into a caller-supplied collector, passing the
 * store's stream through CancelOptionsStoreResultFlow first.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetAutoOrderCancelOptionsFlatMapLatest(
    private val autoOrderRepository: AutoOrderRepositoryImpl,
) {
    /**
     * The value flag becomes the refresh flag of a cached Store request. emitAll keeps forwarding
     * until that stream ends or this coroutine is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, value: Boolean) {
        // The cancel options store holds a single entry under an empty key.
        autoOrderRepository.cancelStore
            .stream(request = StoreRequest.cached(key = "", refresh = value))
            .let { flow -> collector.emitAll(flow = CancelOptionsStoreResultFlow(flow)) }
    }
}
