/*
 * Adapts an upstream flow of report keys into a Flow<Unit> that runs the clear-all delete once for
 * each key.
 */
package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearAllReportDataPagesDeleteFlow<T>(
    private val flow: Flow<T>,
    private val repository: ReportRepositoryImpl
) : Flow<Unit> {
    /**
     * Nothing runs until collect is called; then every delete emits one Unit downstream.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(ClearAllReportDataPagesDeleteCollector(collector, repository))
}
