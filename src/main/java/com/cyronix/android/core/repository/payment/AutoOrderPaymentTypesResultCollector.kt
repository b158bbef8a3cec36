/*
 * Forwards each store response for auto-order payment types to a collector of Result values,
 * converting it with toResult, one result per response with nothing buffered or dropped.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderPaymentTypesResultCollector(
    private val collector: FlowCollector<Result<List<PaymentTypeModel>>>
) : FlowCollector<StoreResponse<List<PaymentTypeModel>>> {
    override suspend fun emit(value: StoreResponse<List<PaymentTypeModel>>) {
        collector.emit(value.toResult())
    }
}
