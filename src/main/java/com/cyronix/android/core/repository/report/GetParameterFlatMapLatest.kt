/*
 * For a parameter key, watches whether the persisted parameters have expired. Each new expiry
 * value restarts the store stream, so only the stream for the latest value reaches the collector.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetParameterFlatMapLatest(
    private val repository: ReportRepositoryImpl,
) : suspend (FlowCollector<StoreResponse<*>>, ReportParameterBarCode) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<*>>,
        key: ReportParameterBarCode,
    ) {
        // transformLatest cancels the running inner stream as soon as a newer expiry value
        // arrives.
        val flow = repository.parameterPersister.isExpired(key).transformLatest(
            GetParameterStoreFlatMapLatest(repository, key)
        )
        collector.emitAll(flow)
    }
}
