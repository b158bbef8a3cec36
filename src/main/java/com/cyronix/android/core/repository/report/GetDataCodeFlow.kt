/*
 * Flow mapping upstream strings to ReportDataBarCode keys; collecting it wraps the caller's
 * collector in GetDataCodeCollector, which adds locale, report name, params and page to each
 * string.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetDataCodeFlow(
    private val upstream: Flow<String>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams,
    private val page: Int,
) : Flow<ReportDataBarCode> {
    override suspend fun collect(collector: FlowCollector<ReportDataBarCode>) {
        // Upstream is collected inside this call, so codes arrive in upstream order on the
        // collector's coroutine.
        upstream.collect(GetDataCodeCollector(collector, locale, reportName, params, page))
    }
}
