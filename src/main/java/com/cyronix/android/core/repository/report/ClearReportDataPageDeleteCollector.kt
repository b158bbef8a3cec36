/*
 * Collector that deletes each received report code from the repository's data persister, then
 * emits Unit downstream.
 */
package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.FlowCollector

class ClearReportDataPageDeleteCollector(
    private val downstream: FlowCollector<Unit>,
    private val repository: ReportRepositoryImpl,
) : FlowCollector<ReportDataBarCode> {
    override suspend fun emit(value: ReportDataBarCode) {
        // The delete completes before the signal, so downstream sees Unit only after the entry is
        // removed.
        repository.dataPersister.delete(value)
        downstream.emit(Unit)
    }
}
