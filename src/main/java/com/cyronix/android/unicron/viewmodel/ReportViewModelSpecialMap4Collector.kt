/*
 * Passes only the report parameter of each paged report value, including a null one, to the
 * downstream collector, one emission per value.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportParameter
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap4Collector(
  val downstream: FlowCollector<ReportParameter?>,
) : FlowCollector<PagedReportData> {
  public override suspend fun emit(value: PagedReportData) {
    downstream.emit(value.reportParameter)
  }
}
