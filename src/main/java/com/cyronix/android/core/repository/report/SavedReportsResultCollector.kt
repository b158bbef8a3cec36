/*
 * Maps each Store response about saved reports to the repository's Result type through toResult
 * and forwards it downstream.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.SavedReport
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

class SavedReportsResultCollector<T>(
    private val downstream: FlowCollector<Result<List<SavedReport>>>,
) : FlowCollector<StoreResponse<List<SavedReport>>> {
    /**
     * Nothing is filtered here, so every response, whatever its kind, produces exactly one
     * downstream emission in the same order.
     */
    override suspend fun emit(value: StoreResponse<List<SavedReport>>) =
        downstream.emit(value.toResult())
}
