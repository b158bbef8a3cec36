/*
 * Streams tree data for a barcode from the repository's store and restarts whenever the
 * persister's expiry flag emits. The store fetches fresh data when the cache is expired or
 * forceRefresh is set.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class TreeDataFlatMapLatest<T>(
    private val repository: ReportRepositoryImpl,
    private val forceRefresh: Boolean
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<T>,
        code: ReportTreeDataBarCode
    ) {
        // transformLatest cancels the running store stream each time a new expiry value arrives.
        repository.treePersister.isExpired(code).transformLatest<Boolean, Any?> {
            val cacheExpired = forceRefresh || it
            emitAll(repository.treeStore.stream(StoreRequest.cached(code, cacheExpired)))
        }.also {
            collector.emitAll(it as Flow<T>)
        }
    }
}
