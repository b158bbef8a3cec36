package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Streams the saved report list for a key, switching to a fresh stream whenever its expiry state changes.
 */
private class SavedReportsTransform(
    private val reportRepository: ReportRepositoryImpl,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke(
        collector: FlowCollector<StoreResponse<DataStoreLoadResult>>,
        code: SavedReportListBarCode,
    ) {
        // transformLatest cancels the running inner stream whenever the expiry flow emits again,
        // so only the block built for the latest value keeps emitting. forceRefresh stays fixed
        // for each instance.
        collector.emitAll(
            reportRepository.savedListPersister.isExpired(code).transformLatest(
                savedReportListTransform(
                    forceRefresh = forceRefresh,
                    reportRepository = reportRepository,
                    code = code,
                ),
            ),
        )
    }
}
