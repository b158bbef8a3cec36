/*
 * Callable wrapper that, when invoked with a collector, collects the upstream Result flow through
 * a DashboardViewModelTransform1Collector, which passes on only what it forwards.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ktlint:standard:filename", "ktlint:standard:class-naming")
class DashboardViewModelTransform1<T>(
    private val upstream: Flow<Result<T>>,
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        upstream.collect(DashboardViewModelTransform1Collector(collector))
    }
}
