package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

class SavedReportsResultCollector<T>(
    private val downstream: FlowCollector<Result<List<ReportData>>>,
) : FlowCollector<StoreResponse<List<ReportData>>> {
    /**
     * Each store response maps one-to-one into a Result; nothing is filtered or merged here.
     */
    override suspend fun emit(value: StoreResponse<List<ReportData>>) =
        downstream.emit(value.toResult())
}
