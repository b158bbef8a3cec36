/*
 * Adapts an upstream flow of report keys into a Flow<Unit>, running the after-first delete and
 * then emitting one Unit for each key.
 */
package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ClearReportDataAfterFirstDeleteFlow<T>(
    private val flow: Flow<T>,
    private val repository: ReportRepositoryImpl
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(ClearReportDataAfterFirstDeleteCollector(collector, repository))
}
