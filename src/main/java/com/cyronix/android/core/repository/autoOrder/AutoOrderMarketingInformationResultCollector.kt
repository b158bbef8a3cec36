/*
 * Converts each Store response to a repository Result with toResult and emits it downstream in the
 * same order, one Result per response.
 */
package com.cyronix.android.core.repository.autoOrder

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderMarketingInformationResultCollector(
    private val downstream: FlowCollector<Result<*>>
) : FlowCollector<StoreResponse<*>> {
    override suspend fun emit(value: StoreResponse<*>) {
        downstream.emit(value.toResult())
    }
}
