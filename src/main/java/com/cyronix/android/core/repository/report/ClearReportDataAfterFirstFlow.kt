/*
 * Maps a flow of user ids into page-1 report keys, the ReportDataBarCode type that
 * ClearReportDataAfterFirstDeleteCollector casts its input to.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearReportDataAfterFirstFlow<T>(
    private val flow: Flow<T>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
) : Flow<ReportDataBarCode> {
    /**
     * Each collection wraps the given downstream collector in a new collector, so the upstream is
     * collected again every time.
     */
    override suspend fun collect(collector: FlowCollector<ReportDataBarCode>) =
        flow.collect(
            ClearReportDataAfterFirstCollector(
                collector,
                locale,
                reportName,
                params
            )
        )
}
