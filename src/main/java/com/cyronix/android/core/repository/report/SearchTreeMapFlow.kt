/*
 * Turns each upstream response into the post params for a tree search. The response string and the
 * report parameter seed a builder. The visible columns are cut down to four, and one user filter
 * built from the query is added. Each upstream item yields exactly one emission.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportPostParamsUserFilter
import com.cyronix.android.core.model.report.ReportValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchTreeMapFlow(
    private val upstream: Flow<*>,
    private val reportParameter: ReportParameter,
    private val query: String
) : Flow<ReportPostParams> {

    override suspend fun collect(collector: FlowCollector<ReportPostParams>) {
        // Upstream elements must be Strings, or the cast below throws.
        upstream.collect { response ->
            val reportPostParams = ReportPostParams.Builder()
                .fromReportParameter(reportParameter, response as String)
                .clearVisibleColumns()
                .visibleColumns(listOf("customerId", "businessCenterNum", "distName", "email"))
                .also { builder ->
                    val reportValue = ReportValue.list(ReportValue.string(query))
                    // A query that matches DECIMAL_PATTERN is taken as a business center number,
                    // so it becomes a startsWith filter on businessCenterNum.
                    if (ReportRepositoryImpl.DECIMAL_PATTERN.matcher(query).matches()) {
                        builder.addUserFilter(
                            ReportPostParamsUserFilter(
                                subject = "businessCenterNum", verb = "startsWith",
                                params = reportValue
                            )
                        )
                    } else {
                        // Any other query becomes a substring match on distName, with the same
                        // single-value list as its parameter.
                        builder.addUserFilter(
                            ReportPostParamsUserFilter(
                                subject = "distName", verb = "contains",
                                params = reportValue
                            )
                        )
                    }
                }.build()
            collector.emit(reportPostParams)
        }
    }
}
