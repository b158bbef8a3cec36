/*
 * Presents a StoreResponse flow of payment methods as a Result flow. Collecting it collects the
 * source once, through a fresh PaymentMethodsCollector that converts each item.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsFlow(
    private val source: Flow<StoreResponse<List<PaymentMethodModel>>>
) : Flow<Result<List<PaymentMethodModel>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PaymentMethodModel>>>) {
        // No work starts until collect is called.
        source.collect(
            PaymentMethodsCollector(collector)
        )
    }
}
