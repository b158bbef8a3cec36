/*
 * Builds a report key for a page chosen by the caller from each upstream user id, where the other
 * two collectors fix page at 0 or 1.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

/**
 * page goes unchecked to ReportDataBarCode.create, since no range check happens here.
 */
internal class ClearReportDataPageCollector<T>(
    private val collector: FlowCollector<ReportDataBarCode>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
    private val page: Int
) : FlowCollector<T> {
    /**
     * A value that is not a String fails the cast and ends collection with an exception.
     */
    override suspend fun emit(value: T) =
        collector.emit(
            ReportDataBarCode.create(
                userId = value as String,
                locale = locale,
                reportName = reportName,
                reportPostParams = params,
                page = page,
            )
        )
}
