/*
 * Converts each store response from upstream into a repository Result through toResult, emitting
 * one Result per item.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class TreeStoreResultFlow(private val upstream: Flow<*>) : Flow<Result<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect {
            // Upstream elements must be StoreResponse values, or this cast throws.
            val result = (it as StoreResponse<ResponseBody?>).toResult()
            collector.emit(result)
        }
    }
}
