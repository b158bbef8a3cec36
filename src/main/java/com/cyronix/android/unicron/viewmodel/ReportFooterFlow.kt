/*
 * Maps each PagedReportData from the source to its first report's footer text, emitting an empty
 * string when either firstReportData or footerDisplay is null.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportFooterFlow(private val source: Flow<PagedReportData>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { value ->
            collector.emit(value.firstReportData?.footerDisplay ?: "")
        }
    }
}
