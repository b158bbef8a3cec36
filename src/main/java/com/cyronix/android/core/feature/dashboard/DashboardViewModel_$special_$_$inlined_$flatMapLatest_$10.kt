/*
 * Relays the view model's associate force-refresh values into the collector and drops nulls, so
 * only true or false reach it.
 */
package com.cyronix.android.core.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

private suspend fun emitAssociateForceRefresh(collector: FlowCollector<Boolean?>, viewModel: DashboardViewModel, unit: Unit) {
    collector.emitAll(viewModel._associateForceRefresh.filterNotNull())
}
