package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.cache.model.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of the source, mapping entities to Payment models.
 */
internal class AllStoreMapFlow(
    private val flow: Flow<List<PaymentMethodEntity>>
) : Flow<List<Payment>> {
    override suspend fun collect(collector: FlowCollector<List<Payment>>) {
        flow.collect(AllStoreMapCollector(collector))
    }
}
