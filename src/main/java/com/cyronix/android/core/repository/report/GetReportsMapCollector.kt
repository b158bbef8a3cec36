/*
 * Converts each incoming string into a ReportListBarCode, combined with the fixed locale and list
 * type, and emits it to the wrapped collector.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class GetReportsMapCollector(
    private val collector: FlowCollector<ReportListBarCode>,
    private val locale: Locale,
    private val type: ReportListType,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(ReportListBarCode(value, locale, type))
    }
}
