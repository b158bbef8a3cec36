/*
 * Wraps each incoming string in a ReportParameterBarCode, using the fixed locale and report name,
 * and emits it to the wrapped collector.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class GetParameterMapCollector(
    private val collector: FlowCollector<ReportParameterBarCode>,
    private val locale: Locale,
    private val reportName: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(ReportParameterBarCode(value, locale, reportName))
    }
}
