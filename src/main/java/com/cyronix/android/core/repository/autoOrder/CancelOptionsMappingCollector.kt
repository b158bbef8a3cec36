package com.cyronix.android.core.repository.autoOrder

import kotlinx.coroutines.flow.FlowCollector

internal class CancelOptionsMappingCollector(
    private val downstream: FlowCollector<Boolean>,
    private val repository: AutoOrderRepositoryImpl,
) : FlowCollector<Boolean> {

    // A forced refresh always counts as expired; otherwise the cache is checked against a 24 hour limit.
    override suspend fun emit(value: Boolean) {
        // Because || short-circuits, the cache entry is never read when a refresh is forced.
        val isExpired = value || repository.cyronixCache.autoOrderCancelOptions.isExpired(
            repository.expiredSince(24),
        )
        downstream.emit(isExpired)
    }
}
