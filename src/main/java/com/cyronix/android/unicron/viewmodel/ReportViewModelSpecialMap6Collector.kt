/*
 * Emits the isEmpty flag of every paged report value downstream, one boolean per upstream value,
 * in order.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap6Collector(
  val downstream: FlowCollector<Boolean>,
) : FlowCollector<PagedReportData> {
  public override suspend fun emit(value: PagedReportData) {
    downstream.emit(value.isEmpty)
  }
}
