/*
 * Turns each upstream value into a report key for page 0, with the locale, report name and params
 * fixed when the collector is built.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

internal class ClearAllReportDataPagesCollector<T>(
    private val collector: FlowCollector<ReportDataBarCode>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
) : FlowCollector<T> {
    /**
     * The value is cast to String and used as the user id, so any other type, or null, throws and
     * ends collection.
     */
    override suspend fun emit(value: T) =
        collector.emit(
            ReportDataBarCode.create(
                userId = value as String,
                locale = locale,
                reportName = reportName,
                reportPostParams = params,
                page = 0,
            )
        )
}
