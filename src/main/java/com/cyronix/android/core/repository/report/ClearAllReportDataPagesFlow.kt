/*
 * Maps a flow of user ids into page-0 report keys, one key per id, using the fixed locale, report
 * name and params.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearAllReportDataPagesFlow<T>(
    private val flow: Flow<T>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
) : Flow<ReportDataBarCode> {
    /**
     * Each collect call collects the upstream flow again through a fresh
     * ClearAllReportDataPagesCollector.
     */
    override suspend fun collect(collector: FlowCollector<ReportDataBarCode>) =
        flow.collect(ClearAllReportDataPagesCollector(collector, locale, reportName, params))
}
