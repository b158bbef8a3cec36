/*
 * Presents a flow of Store responses as a flow of Result values by collecting the source through
 * SavedReportsResultCollector, which converts each item.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.SavedReport
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedReportsResultFlow(
    private val source: Flow<StoreResponse<List<SavedReport>>>,
) : Flow<Result<List<SavedReport>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SavedReport>>>) {
        // The source is collected again on each collect call, so the flow stays cold and each
        // collector gets its own conversion run.
        source.collect(SavedReportsResultCollector<StoreResponse<List<SavedReport>>>(collector))
    }
}
