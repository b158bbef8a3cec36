package com.cyronix.android.core.repository.payment

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderPaymentTypesResultCollector(
    private val collector: FlowCollector<Result<Boolean>>
) : FlowCollector<StoreResponse<Boolean>> {
    /**
     * Each store response becomes exactly one Result, so none are filtered out here.
     */
    override suspend fun emit(value: StoreResponse<Boolean>) {
        collector.emit(value.toResult())
    }
}
