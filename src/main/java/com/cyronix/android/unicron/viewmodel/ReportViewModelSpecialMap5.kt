/*
 * Produces a flow of detail-row lists, one list per paged report emission, by wrapping each
 * downstream collector in a converting collector.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap5(val upstream: Flow<PagedReportData>) : Flow<List<*>> {
  public override suspend fun collect(collector: FlowCollector<List<*>>) {
    upstream.collect(ReportViewModelSpecialMap5Collector(collector))
  }
}
