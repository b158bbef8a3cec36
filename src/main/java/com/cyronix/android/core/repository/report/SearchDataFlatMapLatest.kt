/*
 * For each report parameter, emits search request params built from that parameter, the fixed
 * query and the strings emitted by repository.userId().
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchDataFlatMapLatest(
    private val repository: ReportRepositoryImpl,
    private val query: String,
) {
    /**
     * Each string from userId() yields one ReportPostParams through SearchDataParamsFlow. emitAll
     * forwards every item and returns only when that inner flow completes, so the caller decides
     * whether a newer parameter cancels it.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ReportPostParams>,
        parameter: ReportParameter,
    ) = collector.emitAll(
        SearchDataParamsFlow(
            source = repository.userId(),
            reportParameter = parameter,
            query = query
        )
    )
}
