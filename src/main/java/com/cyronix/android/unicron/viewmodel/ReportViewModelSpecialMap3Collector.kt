/*
 * Turns each incoming query and search-active pair into one boolean for the downstream collector.
 */
package com.cyronix.android.unicron.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ReportViewModelSpecialMap3Collector(
  val downstream: FlowCollector<Boolean>,
) : FlowCollector<Pair<String, Boolean>> {
  public override suspend fun emit(value: Pair<String, Boolean>) {
    val (query, isSearchActive) = value
    // True only when the query has non-whitespace text and search is inactive.
    downstream.emit(query.isNotBlank() && !isSearchActive)
  }
}
