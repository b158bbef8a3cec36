/*
 * Maps a string flow to ReportParameterBarCode keys. Collecting this flow collects the source
 * through GetParameterMapCollector, so the source runs only while this flow is collected.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetParameterMapFlow(
    private val source: Flow<String>,
    private val locale: Locale,
    private val reportName: String,
) : Flow<ReportParameterBarCode> {
    override suspend fun collect(
        collector: FlowCollector<ReportParameterBarCode>
    ) {
        source.collect(
            GetParameterMapCollector(collector, locale, reportName)
        )
    }
}
