/*
 * Collector adapter that converts each store response to a repository Result with toResult and
 * passes it downstream in order.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

class GetDataResultCollector(
    private val downstream: FlowCollector<Result<*>>,
) : FlowCollector<StoreResponse<*>> {
    override suspend fun emit(value: StoreResponse<*>) {
        downstream.emit(value.toResult())
    }
}
