/*
 * Converts each StoreResponse carrying a product credit status into a Result via toResult. Each
 * result is emitted to the wrapped collector, one output for each input.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCreditStatusResultCollector(
    private val downstream: FlowCollector<Result<ProductCreditStatusModel>>
) : FlowCollector<StoreResponse<ProductCreditStatusModel>> {
    override suspend fun emit(value: StoreResponse<ProductCreditStatusModel>) {
        // Suspends until downstream accepts the value, so a slow consumer holds back the source.
        downstream.emit(value.toResult())
    }
}
