/*
 * Wraps each collected string with the stored locale into a SavedReportListBarCode and forwards it
 * downstream, one output per input.
 */
package com.cyronix.android.core.repository.report

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

class SavedReportsBarCodeCollector<T>(
    private val downstream: FlowCollector<SavedReportListBarCode>,
    private val locale: Locale,
) : FlowCollector<String> {
    override suspend fun emit(value: String) = downstream.emit(SavedReportListBarCode(value, locale))
}
