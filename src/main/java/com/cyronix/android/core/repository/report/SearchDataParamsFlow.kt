/*
 * Turns a stream of strings into ReportPostParams by collecting the source through
 * SearchDataParamsCollector with a fixed report parameter and query.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchDataParamsFlow(
    private val source: Flow<String>,
    private val reportParameter: ReportParameter,
    private val query: String,
) : Flow<ReportPostParams> {
    override suspend fun collect(collector: FlowCollector<ReportPostParams>) {
        // The source is collected fresh on each collect call. Each string becomes exactly one
        // params value, in the same order, and the source's completion or error also ends this
        // flow.
        source.collect(
            SearchDataParamsCollector<String>(
                collector,
                reportParameter,
                query
            )
        )
    }
}
