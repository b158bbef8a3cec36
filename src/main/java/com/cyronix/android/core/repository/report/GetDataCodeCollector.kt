/*
 * Collector that builds a ReportDataBarCode from each received string plus the fixed locale,
 * report name, params and page, then forwards it downstream.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class GetDataCodeCollector(
    private val downstream: FlowCollector<ReportDataBarCode>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
    private val page: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Every value gets the same page number, so one collector instance serves a single page.
        val code = ReportDataBarCode.create(value, locale, reportName, params, page)
        downstream.emit(code)
    }
}
