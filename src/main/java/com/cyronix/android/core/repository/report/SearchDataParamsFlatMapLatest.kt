/*
 * Maps each built ReportPostParams to the repository's data stream for the search report and
 * forwards every Result until that stream completes.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchDataParamsFlatMapLatest(
    private val repository: ReportRepositoryImpl,
) {
    /**
     * The report name and the literal 1 go unchanged to getData for every call; only params varies
     * between calls.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Result<ReportData>>,
        params: ReportPostParams,
    ) = collector.emitAll(repository.getData("searchReport", params, 1))
}
