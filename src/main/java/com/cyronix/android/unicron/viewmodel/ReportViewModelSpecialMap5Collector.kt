/*
 * Converts each paged report value into its detail rows with ReportViewModel.createDetailRows and
 * emits that list downstream.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap5Collector(
  val downstream: FlowCollector<List<*>>,
) : FlowCollector<PagedReportData> {
  public override suspend fun emit(value: PagedReportData) {
    downstream.emit(ReportViewModel.createDetailRows(value))
  }
}
