/*
 * Presents a Store response flow of AutoOrderDetailsModel lists as a flow of Result values for a
 * single order. Each collect call subscribes to upstream once and converts every response through
 * GetAutoOrderResultCollector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAutoOrderResultFlow(
    private val upstream: Flow<StoreResponse<List<AutoOrderDetailsModel>>>,
) : Flow<Result<AutoOrderDetailsModel>> {
    override suspend fun collect(collector: FlowCollector<Result<AutoOrderDetailsModel>>) {
        upstream.collect(collector = GetAutoOrderResultCollector(collector = collector))
    }
}
