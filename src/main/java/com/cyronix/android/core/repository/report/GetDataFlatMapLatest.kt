/*
 * Suspend transform for each report code: it watches the persister's expiry flow for that code and
 * re-emits whatever GetDataLatestTransform produces from each expiry value.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class GetDataFlatMapLatest(
    private val repository: ReportRepositoryImpl,
    private val forceRefresh: Boolean,
    private val reportName: String,
    private val params: ReportPostParams,
) : suspend (FlowCollector<Any?>, ReportDataBarCode) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, code: ReportDataBarCode) {
        val flow = repository.dataPersister.isExpired(code)
            .transformLatest(GetDataLatestTransform(forceRefresh, repository, code, reportName, params))
        // emitAll suspends until the expiry flow completes or this invocation is cancelled.
        collector.emitAll(flow)
    }
}
