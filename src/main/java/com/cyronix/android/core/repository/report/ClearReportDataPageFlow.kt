/*
 * Wraps an upstream flow of user ids so that collecting it yields one ReportDataBarCode per id for
 * the page given at construction.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearReportDataPageFlow<T>(
    private val flow: Flow<T>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
    private val page: Int
) : Flow<ReportDataBarCode> {
    /**
     * Locale, report name, params and page stay fixed for each instance. For example, page = 3
     * turns ids "a" and "b" into two page-3 keys, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ReportDataBarCode>) =
        flow.collect(
            ClearReportDataPageCollector(
                collector,
                locale,
                reportName,
                params,
                page
            )
        )
}
