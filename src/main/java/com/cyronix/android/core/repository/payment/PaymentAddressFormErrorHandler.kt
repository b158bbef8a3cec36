/*
 * Turns a caught throwable into an exception result and emits it, so downstream collectors receive
 * the failure as a value instead of a thrown exception.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.shipping.AddressFormModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentAddressFormErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Result<AddressFormModel>>,
        e: Throwable
    ) {
        collector.emit(Result.Error.Exception(e))
    }
}
