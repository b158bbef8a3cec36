/*
 * Maps each Boolean from upstream to the value emitted downstream. True passes through as true.
 * False is replaced by whether the repository's cached marketing information counts as expired for
 * expiredSince(24).
 */
package com.cyronix.android.core.repository.autoOrder

import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderMarketingInformationCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: AutoOrderRepositoryImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(
            if (value.not()) {
                with(repository) {
                    cyronixCache.autoOrderMarketingInformation.isExpired(
                        expirationTime = expiredSince(24)
                    )
                }
            } else {
                true
            }
        )
    }
}
