/*
 * Adapts store responses to the repository's Result type. It converts each emitted StoreResponse
 * with toResult and emits exactly one result downstream per response.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

class GetParameterResultCollector(
    private val collector: FlowCollector<Result<*>>,
) : FlowCollector<StoreResponse<*>> {
    override suspend fun emit(value: StoreResponse<*>) {
        collector.emit(value.toResult())
    }
}
