/*
 * Turns one expiry flag into a stream of report data. Each call opens a cached read of the data
 * store for the key. Every response first goes through GetDataResultMapper and is then passed on
 * unchanged to the outer collector.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.model.report.ReportPostParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class GetDataLatestTransform(
    private val forceRefresh: Boolean,
    private val repository: ReportRepositoryImpl,
    private val key: ReportDataBarCode,
    private val reportName: String,
    private val params: ReportPostParams,
) : suspend FlowCollector<StoreResponse<*>>.(Boolean) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<*>>,
        expired: Boolean,
    ) {
        // Skip the cache when a refresh is forced or the stored data has expired
        val refresh = forceRefresh || expired
        // With refresh true, the Store cached request still serves cached data but also asks the
        // fetcher for fresh data.
        val flow = repository.dataStore.stream(StoreRequest.cached(key, refresh))
        // onEach runs the mapper for each response without replacing it, so downstream receives
        // the raw store responses.
        val mapped = flow.onEach(
            GetDataResultMapper(refresh, repository, reportName, params)
        )
        collector.emitAll(mapped)
    }
}
