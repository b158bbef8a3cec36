/*
 * Adapts a Result collector so it can receive StoreResponse lists of payment methods. Each
 * response passes through toResult and goes downstream in the order it arrives.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsCollector(
    private val downstream: FlowCollector<Result<List<PaymentMethodModel>>>
) : FlowCollector<StoreResponse<List<PaymentMethodModel>>> {
    override suspend fun emit(value: StoreResponse<List<PaymentMethodModel>>) {
        // Each input gives exactly one output, with nothing filtered or buffered.
        downstream.emit(value.toResult())
    }
}
