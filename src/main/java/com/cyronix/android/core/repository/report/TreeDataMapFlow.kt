/*
 * Wraps each upstream response string with the fixed locale, report name and params into a
 * ReportTreeDataBarCode key, emitting one key per item.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TreeDataMapFlow(
    private val upstream: Flow<*>,
    private val locale: Locale,
    private val reportName: String,
    private val params: ReportPostParams
) : Flow<ReportTreeDataBarCode> {

    override suspend fun collect(collector: FlowCollector<ReportTreeDataBarCode>) {

        // Upstream elements must be Strings, or the cast throws.
        upstream.collect { response ->
            val barcode = ReportTreeDataBarCode(
                response as String,
                locale, reportName, params
            )
            collector.emit(barcode)
        }
    }

}
