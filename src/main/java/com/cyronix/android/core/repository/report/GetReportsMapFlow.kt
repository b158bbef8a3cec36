/*
 * A flow of ReportListBarCode keys built from a string source. Collecting it collects the source
 * through GetReportsMapCollector, which attaches the same locale and list type to every value.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetReportsMapFlow(
    private val source: Flow<String>,
    private val locale: Locale,
    private val type: ReportListType,
) : Flow<ReportListBarCode> {
    override suspend fun collect(
        collector: FlowCollector<ReportListBarCode>
    ) {
        source.collect(
            GetReportsMapCollector(collector, locale, type)
        )
    }
}
