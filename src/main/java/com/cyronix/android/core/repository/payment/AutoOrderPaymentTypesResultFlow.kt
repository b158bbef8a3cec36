/*
 * Exposes a flow of store responses as a flow of Result values: collecting it collects the source
 * once through AutoOrderPaymentTypesResultCollector, which converts each response as it arrives.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderPaymentTypesResultFlow(
    private val flow: Flow<StoreResponse<List<PaymentTypeModel>>>
) : Flow<Result<List<PaymentTypeModel>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PaymentTypeModel>>>) {
        flow.collect(AutoOrderPaymentTypesResultCollector(collector))
    }
}
