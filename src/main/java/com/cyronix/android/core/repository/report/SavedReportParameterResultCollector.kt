/*
 * Adapts a collector of Result values so it can take store responses that hold a map of String
 * keys to nullable String values, converting each one with toResult.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

internal class SavedReportParameterResultCollector(
    private val collector: FlowCollector<Result<*>>,
) : FlowCollector<StoreResponse<Map<String, String?>>> {

    override suspend fun emit(value: StoreResponse<Map<String, String?>>) {
        collector.emit(value.toResult())
    }
}
