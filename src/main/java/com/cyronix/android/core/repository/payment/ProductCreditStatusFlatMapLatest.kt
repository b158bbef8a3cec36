/*
 * Streams the product credit status from productCreditStore into the given collector.
 * ProductCreditStatusResultFlow converts each response to a Result on the way.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ProductCreditStatusFlatMapLatest(
    private val repository: PaymentRepositoryImpl
) {
    suspend fun invoke(collector: FlowCollector<Result<ProductCreditStatusModel>>, value: Boolean) {
        // Only value sets the refresh flag here, whereas the payment-method variant also ORs in
        // its stored forceRefresh.
        collector.emitAll(
            ProductCreditStatusResultFlow(
                repository.productCreditStore.stream(StoreRequest.cached("", value))
            )
        )
    }
}
