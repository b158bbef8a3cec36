/*
 * Opens a store stream of auto-order payment types for a given refresh flag and forwards every
 * response, converted to a Result, into the supplied collector.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AutoOrderPaymentTypesFlatMapLatest(
    private val repository: PaymentRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<List<PaymentTypeModel>>>,
        value: Boolean
    ) {
        val flow = repository.autoOrderPaymentTypesStore.stream(
            StoreRequest.cached(key = "", refresh = value)
        )
        // emitAll suspends until the store stream ends, so each call stays active until then or
        // until its coroutine is cancelled.
        collector.emitAll(AutoOrderPaymentTypesResultFlow(flow))
    }
}
