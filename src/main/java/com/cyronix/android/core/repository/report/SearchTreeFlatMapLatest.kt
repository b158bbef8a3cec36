/*
 * Sends the repository's genealogyReport data for the given post params into a collector, casting
 * the untyped flow to the collector's element type.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchTreeFlatMapLatest<T>(
    private val repository: ReportRepositoryImpl
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<T>,
        params: ReportPostParams
    ) {
        // emitAll keeps this call suspended until that data flow completes.
        repository.getData("genealogyReport", params, 1).also {
            collector.emitAll(it as Flow<T>)
        }
    }
}
