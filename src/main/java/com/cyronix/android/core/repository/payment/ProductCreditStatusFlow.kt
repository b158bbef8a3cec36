/*
 * Wraps a Boolean flow so that each collection sends the source's values through
 * ProductCreditStatusCollector, which replaces false with the cached status's expiry check.
 */
package com.cyronix.android.core.repository.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCreditStatusFlow(
    private val source: Flow<Boolean>,
    private val repository: PaymentRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ProductCreditStatusCollector(collector, repository)
        )
    }
}
