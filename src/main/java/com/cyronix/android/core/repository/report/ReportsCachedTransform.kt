/*
 * Forwards every response that the report list store streams for one key into a caller's
 * collector, asking for cached data with a refresh flag.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Streams the report list for [key], refreshing when forced or when the cache has expired.
 */
private class ReportsCachedTransform(
    private val reportRepository: ReportRepositoryImpl,
    private val forceRefresh: Boolean,
    private val key: ReportListBarCode,
) {
    /**
     * Refresh is on when either flag is true: forceRefresh false with isExpired true still
     * refreshes, and only both false leaves it off.
     */
    suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<ReportList>>,
        isExpired: Boolean,
    ) {
        collector.emitAll(
            reportRepository.listStore.stream(
                StoreRequest.cached(
                    key = key,
                    refresh = forceRefresh || isExpired,
                ),
            ),
        )
    }
}
