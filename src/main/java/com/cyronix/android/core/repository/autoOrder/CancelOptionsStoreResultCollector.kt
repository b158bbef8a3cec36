/*
 * Lets a collector of Result values collect Store responses, converting each response with
 * toResult and passing it on in the order it arrives.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

internal class CancelOptionsStoreResultCollector<Data : Any>(
    private val downstream: FlowCollector<Result<Data>>,
) : FlowCollector<StoreResponse<Data>> {
    override suspend fun emit(value: StoreResponse<Data>) {
        downstream.emit(value.toResult())
    }
}
