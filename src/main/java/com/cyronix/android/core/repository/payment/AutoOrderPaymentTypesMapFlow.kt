/*
 * Wraps a Boolean flow so each value reaches downstream through AutoOrderPaymentTypesMapCollector,
 * which turns it true once the cached payment types have expired.
 */
package com.cyronix.android.core.repository.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderPaymentTypesMapFlow(
    private val flow: Flow<Boolean>,
    private val repository: PaymentRepositoryImpl
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AutoOrderPaymentTypesMapCollector(collector, repository))
    }
}
