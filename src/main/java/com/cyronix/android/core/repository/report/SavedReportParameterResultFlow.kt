/*
 * Exposes a flow of store responses over string maps with nullable values as a flow of Result
 * values, sending each collect through a new SavedReportParameterResultCollector.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a flow of StoreResponse<T> to Result<T>
 */
private class SavedReportParameterResultFlow(
    private val flow: Flow<StoreResponse<Map<String, String?>>>,
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        flow.collect(SavedReportParameterResultCollector(collector))
    }
}
