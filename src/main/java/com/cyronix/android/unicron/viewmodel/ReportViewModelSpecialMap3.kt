/*
 * Adapts a flow of query and search-active pairs into a boolean flow by wrapping the collector
 * that each collect call receives.
 */
package com.cyronix.android.unicron.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap3(val upstream: Flow<Pair<String, Boolean>>) : Flow<Boolean> {
  public override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ReportViewModelSpecialMap3Collector(collector))
  }
}
