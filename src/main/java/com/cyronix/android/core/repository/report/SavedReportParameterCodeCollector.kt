/*
 * Turns each String from an upstream flow into a SavedReportParameterBarCode for a downstream
 * collector, using the string as the user id.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

internal class SavedReportParameterCodeCollector(
    private val collector: FlowCollector<SavedReportParameterBarCode>,
    private val locale: Locale,
    private val savedReportId: Long,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Locale and savedReportId are fixed per collector, so only userId changes between the
        // codes it emits.
        collector.emit(
            SavedReportParameterBarCode(
                userId = value,
                locale = locale,
                savedReportId = savedReportId,
            ),
        )
    }
}
