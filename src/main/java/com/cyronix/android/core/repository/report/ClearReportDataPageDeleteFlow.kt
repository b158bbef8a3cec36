/*
 * Flow that turns each upstream report code into one Unit emission after deleting that code's
 * cached data, by collecting upstream through ClearReportDataPageDeleteCollector.
 */
package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClearReportDataPageDeleteFlow(
    private val upstream: Flow<ReportDataBarCode>,
    private val repository: ReportRepositoryImpl,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Nothing runs until collect is called, and each collection collects upstream again.
        upstream.collect(ClearReportDataPageDeleteCollector(collector, repository))
    }
}
