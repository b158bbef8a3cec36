/*
 * Relays non-null values of the view model's _affiliateForceRefresh into the calling collector,
 * ignoring the Unit argument and dropping nulls.
 */
package com.cyronix.android.core.feature.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

private class ForceRefreshFlowFirst(
private val viewModel: DashboardViewModel,
) {

    private suspend fun FlowCollector<Boolean>.invoke(value: Unit): Unit =
        emitAll(viewModel._affiliateForceRefresh.filterNotNull())
}
