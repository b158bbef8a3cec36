/*
 * Builds one ReportPostParams per incoming string, starting from the stored report parameter and
 * that string, then narrowing the visible columns and attaching the search query.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams

import kotlinx.coroutines.flow.FlowCollector

class SearchDataParamsCollector<T>(
    private val downstream: FlowCollector<ReportPostParams>,
    private val reportParameter: ReportParameter,
    private val query: String,
) : FlowCollector<String> {
    /**
     * The incoming value is the second argument to fromReportParameter. Through
     * SearchDataParamsFlow, these values are the strings emitted by repository.userId().
     */
    override suspend fun emit(value: String) = downstream.emit(
        ReportPostParams.Builder().fromReportParameter(
            reportParameter,
            value,
        )
            .clearVisibleColumns()
            .visibleColumns(
                listOf(
                    "customerId",
                    "businessCenterNum",
                    "distName",
                    "email"
                )
            )
            .addProperty("query", query)
            .build()
    )
}
