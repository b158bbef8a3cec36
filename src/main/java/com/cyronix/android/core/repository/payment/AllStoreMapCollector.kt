/*
 * Adapts a collector of payment-method models so it can receive lists of cache entities,
 * converting each list element by element before passing it on.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import kotlinx.coroutines.flow.FlowCollector

internal class AllStoreMapCollector(
    private val collector: FlowCollector<List<PaymentMethodModel>>
) : FlowCollector<List<PaymentMethodEntity>> {
    override suspend fun emit(value: List<PaymentMethodEntity>) {
        // Order is kept, and an empty list is forwarded as an empty list.
        collector.emit(value.map { it.toModel() })
    }
}
