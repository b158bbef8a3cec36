/*
 * Streams one auto order, looked up by id, from the repository's autoOrderStore into a collector
 * of Result values. The store responses are mapped through GetAutoOrderResultFlow.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetAutoOrderFlatMapLatest(
    private val autoOrderRepository: AutoOrderRepositoryImpl,
    private val id: String,
    private val forceRefresh: Boolean,
) {
    /**
     * Refresh is requested when either the incoming value or the fixed forceRefresh flag is true.
     * For example, value false with forceRefresh true still asks for a refresh.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<AutoOrderDetailsModel>>, value: Boolean) {
        autoOrderRepository.autoOrderStore
            .stream(request = StoreRequest.cached(id, refresh = value || forceRefresh)).let { flow ->
                collector.emitAll(flow = GetAutoOrderResultFlow(flow))
            }
    }
}
