/*
 * Presents a Store response flow as a Result flow; nothing runs until collect, which routes every
 * upstream response through a new converting collector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CancellationInfoStoreResultFlow<Data : Any>(
    private val flow: Flow<StoreResponse<Data>>,
) : Flow<Result<Data>> {
    override suspend fun collect(collector: FlowCollector<Result<Data>>) =
        flow.collect(CancellationInfoStoreResultCollector(collector))
}
