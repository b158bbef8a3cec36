package com.cyronix.android.core.repository.report

import kotlinx.coroutines.flow.FlowCollector

internal class ClearAllReportDataPagesDeleteCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val repository: ReportRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key = (value as ReportDataBarCode).key
        // Replaces the page part of the key with a wildcard so every page matches
        val keyPrefix = key.replaceAfterLast('/', "%")
        // "x/y/0" becomes "x/y/%"; a key without '/' stays whole, so only that exact key matches.
        repository.dataPersister.deleteAllWhereKeyLike(keyPrefix)
        // Sent only after the delete returns, so if the delete throws, no Unit is emitted.
        collector.emit(value = Unit)
    }
}
