/*
 * Maps a flow of user id strings to a flow of SavedReportParameterBarCode keys, pairing each id
 * with a fixed locale and saved report id.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms Flow<String> to Flow<SavedReportParameterBarCode>
 */
private class SavedReportParameterFlow(
    private val flow: Flow<String>,
    private val locale: Locale,
    private val savedReportId: Long,
) : Flow<SavedReportParameterBarCode> {

    override suspend fun collect(collector: FlowCollector<SavedReportParameterBarCode>) {
        // Each collect wraps the caller's collector in a new SavedReportParameterCodeCollector, so
        // every id is mapped as it arrives.
        flow.collect(
            SavedReportParameterCodeCollector(
                collector = collector,
                locale = locale,
                savedReportId = savedReportId,
            ),
        )
    }
}
