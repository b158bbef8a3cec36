package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.FlowCollector

internal class ClearReportDataAfterFirstDeleteCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val repository: ReportRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key = (value as ReportDataBarCode).key
        // Replaces the page part of the key with a wildcard so every page matches
        val keyPrefix = key.replaceAfterLast('/', "%")
        // Keeps the exact key and deletes every other key with the same prefix: "x/y/1" survives,
        // "x/y/2" goes.
        repository.dataPersister.deleteAllWhereKeyDoesNotEqualAndKeyLike(key, keyPrefix)
        collector.emit(value = Unit)
    }
}
