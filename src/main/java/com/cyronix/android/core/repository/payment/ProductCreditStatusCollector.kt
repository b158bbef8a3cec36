package com.cyronix.android.core.repository.payment

import kotlinx.coroutines.flow.FlowCollector

internal class ProductCreditStatusCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: PaymentRepositoryImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true value passes on; otherwise the cached status decides by its expiry.
        downstream.emit(
            if (value) {
                true
            } else {
                // Expiry is read at each emit, so the same false input can give different results
                // as time passes.
                repository.cache.productCreditStatus.isExpired(repository.expiredSince())
            }
        )
    }
}
