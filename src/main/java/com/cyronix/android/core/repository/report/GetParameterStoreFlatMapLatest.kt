/*
 * Opens the parameter store stream for one key, using the expiry flag as the refresh flag, and
 * forwards all of its responses to the collector.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetParameterStoreFlatMapLatest(
    private val repository: ReportRepositoryImpl,
    private val key: ReportParameterBarCode,
) : suspend (FlowCollector<StoreResponse<*>>, Boolean) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<*>>,
        expired: Boolean,
    ) {
        // When expired is true, the cached request also triggers a fetch; when false, it can be
        // answered from the cache alone.
        val flow = repository.parameterStore.stream(StoreRequest.cached(key, expired))
        collector.emitAll(flow)
    }
}
