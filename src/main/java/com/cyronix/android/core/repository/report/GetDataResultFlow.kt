/*
 * Flow wrapping an upstream of store responses so that collectors receive Result values;
 * collection delegates to GetDataResultCollector, with one conversion per response.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetDataResultFlow(
    private val upstream: Flow<StoreResponse<*>>,
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(GetDataResultCollector(collector))
    }
}
