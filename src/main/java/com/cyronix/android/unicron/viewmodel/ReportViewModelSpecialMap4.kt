/*
 * Exposes the report parameter of each paged report emission as a flow. The parameter may be null.
 * Each collect call subscribes upstream through a fresh mapping collector.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap4(val upstream: Flow<PagedReportData>) :
    Flow<ReportParameter?> {
  public override suspend fun collect(collector: FlowCollector<ReportParameter?>) {
    upstream.collect(ReportViewModelSpecialMap4Collector(collector))
  }
}
