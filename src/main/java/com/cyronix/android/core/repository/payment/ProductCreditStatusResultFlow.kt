/*
 * Presents a StoreResponse flow of product credit status as a Result flow.
 * ProductCreditStatusFlatMapLatest feeds it the store stream.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCreditStatusResultFlow(
    private val source: Flow<StoreResponse<ProductCreditStatusModel>>
) : Flow<Result<ProductCreditStatusModel>> {
    override suspend fun collect(collector: FlowCollector<Result<ProductCreditStatusModel>>) {
        // Each collect call subscribes to the source anew with a fresh converting collector, so
        // separate collections share no collector.
        source.collect(
            ProductCreditStatusResultCollector(collector)
        )
    }
}
