/*
 * Wraps a flow of report list store responses as a flow of Result values. Each call to collect
 * collects the source flow once, through a new ReportsResultCollector bound to that caller.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportList
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a flow of StoreResponse<T> to Result<T>
 */
private class ReportsResultFlow(
    private val flow: Flow<StoreResponse<ReportList>>,
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        flow.collect(ReportsResultCollector(collector))
    }
}
