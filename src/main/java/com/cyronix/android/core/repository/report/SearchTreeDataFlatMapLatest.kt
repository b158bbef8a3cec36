/*
 * For each report parameter, emits everything from a SearchTreeMapFlow built from
 * repository.userId(), that parameter and the fixed query, in a flatMapLatest-shaped transform.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchTreeDataFlatMapLatest(
    private val repository: ReportRepositoryImpl,
    private val query: String,
) {
    /**
     * This mirrors SearchDataFlatMapLatest but delegates to SearchTreeMapFlow, whose upstream
     * argument is the user id flow. emitAll returns only once that flow completes.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ReportPostParams>,
        parameter: ReportParameter,
    ) = collector.emitAll(
        SearchTreeMapFlow(
            upstream = repository.userId(),
            reportParameter = parameter,
            query = query
        )
    )
}
