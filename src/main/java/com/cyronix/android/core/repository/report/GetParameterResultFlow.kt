/*
 * A flow of Result values that has no state of its own. It collects the store-response source once
 * per collection, and GetParameterResultCollector turns every response into one Result.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetParameterResultFlow(
    private val source: Flow<StoreResponse<*>>,
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        source.collect(GetParameterResultCollector(collector))
    }
}
