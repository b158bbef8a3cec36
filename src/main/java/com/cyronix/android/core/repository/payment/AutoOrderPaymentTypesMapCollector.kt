package com.cyronix.android.core.repository.payment

import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderPaymentTypesMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val repository: PaymentRepositoryImpl
) : FlowCollector<Boolean> {
    // Refresh when asked to, or when the cached payment types have expired.
    override suspend fun emit(value: Boolean) {
        // Because || short-circuits, expiry is only checked when no refresh was requested.
        collector.emit(
            value ||
                repository.cache.autoOrderPaymentTypes.isExpired(
                    repository.expiredSince()
                )
        )
    }
}
