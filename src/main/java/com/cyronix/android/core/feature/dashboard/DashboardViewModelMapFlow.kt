/*
 * Wraps a flow of nullable values so that each collection collects the upstream again, through a
 * DashboardViewModelMapFlowCollector built around the downstream collector.
 */
package com.cyronix.android.core.feature.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ktlint:standard:filename", "ktlint:standard:class-naming")
class DashboardViewModelMapFlow<T>(
    private val upstream: Flow<T?>,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(DashboardViewModelMapFlowCollector(collector))
    }
}
