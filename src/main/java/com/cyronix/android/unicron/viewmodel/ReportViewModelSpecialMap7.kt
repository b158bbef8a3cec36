/*
 * Exposes the isCleared flag of each paged report emission as a boolean flow, collecting upstream
 * through a wrapping collector on every collect call.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.PagedReportData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap7(val upstream: Flow<PagedReportData>) :
    Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ReportViewModelSpecialMap7Collector(collector))
  }
}
