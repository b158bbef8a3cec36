/*
 * Presents a string flow as a flow of SavedReportListBarCode values, converting each item through
 * SavedReportsBarCodeCollector with one shared locale.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedReportsBarCodeFlow(
    private val source: Flow<String>,
    private val locale: Locale,
) : Flow<SavedReportListBarCode> {
    override suspend fun collect(collector: FlowCollector<SavedReportListBarCode>) {
        // The source is collected again on every collect call, so each collector gets its own
        // upstream run.
        source.collect(SavedReportsBarCodeCollector<String>(collector, locale))
    }
}
