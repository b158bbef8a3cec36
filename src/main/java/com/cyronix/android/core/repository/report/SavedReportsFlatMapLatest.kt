/*
 * Turns a trigger value into a stream of saved-report responses from the repository's
 * savedListStore for one fixed key, with an invoke signature that fits a flatMapLatest transform.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.SavedReport
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SavedReportsFlatMapLatest(
    private val forceRefresh: Boolean,
    private val repository: ReportRepositoryImpl,
    private val key: SavedReportListBarCode,
) {
    /**
     * A refresh is asked for when either the constructor flag or the incoming value is true. For
     * example, forceRefresh false and value true still passes true as the refresh argument of
     * StoreRequest.cached. emitAll returns only once the store stream ends.
     */
    suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<List<SavedReport>>>,
        value: Boolean,
    ) = collector.emitAll(
        repository.savedListStore.stream(StoreRequest.cached(key, forceRefresh || value))
    )
}
