/*
 * Streams saved report parameter store responses for one key into a collector, driven by the
 * persister's expiry flow for that same key.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.SavedReportParameter
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Streams the saved report parameters for a key, refreshing whenever the cache has expired.
 */
private class SavedReportParameterTransform(
    private val reportRepository: ReportRepositoryImpl,
) {
    suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<SavedReportParameter>>,
        key: SavedReportParameterBarCode,
    ) {
        val isExpiredFlow = reportRepository.savedReportParameterPersister.isExpired(key)

        // Each expiry value starts a store stream with that value as the refresh flag, and
        // transformLatest cancels the running stream when a new value arrives. For example, false
        // and then true ends the stream without refresh and starts one with refresh on.
        collector.emitAll(
            isExpiredFlow.transformLatest { isExpired ->
                emitAll(
                    reportRepository.savedReportParameterStore.stream(
                        StoreRequest.cached(
                            key = key,
                            refresh = isExpired,
                        ),
                    ),
                )
            },
        )
    }
}
