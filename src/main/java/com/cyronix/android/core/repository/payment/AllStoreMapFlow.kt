/*
 * Presents a flow of payment-method entity lists as a flow of model lists: collecting it collects
 * the source through AllStoreMapCollector, so conversion happens per emission.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllStoreMapFlow(
    private val flow: Flow<List<PaymentMethodEntity>>
) : Flow<List<PaymentMethodModel>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentMethodModel>>) {
        flow.collect(AllStoreMapCollector(collector))
    }
}
