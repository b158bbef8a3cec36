/*
 * For a report list key, watches the list persister's expiry flag and switches to a fresh
 * GetReportsLatestTransform stream each time the flag emits. The forceRefresh value is set once at
 * construction and passed to every such stream.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetReportsFlatMapLatest(
    private val repository: ReportRepositoryImpl,
    private val forceRefresh: Boolean,
) : suspend FlowCollector<StoreResponse<*>>.(ReportListBarCode) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<*>>,
        barCode: ReportListBarCode,
    ) {
        // A newer expiry value makes transformLatest cancel the previous inner stream before
        // starting the next one.
        val flow = repository.listPersister.isExpired(barCode).transformLatest(
            GetReportsLatestTransform(forceRefresh, repository, barCode)
        )
        collector.emitAll(flow)
    }
}
