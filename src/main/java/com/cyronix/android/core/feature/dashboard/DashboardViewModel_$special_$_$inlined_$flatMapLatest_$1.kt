/*
 * Forwards each affiliate summary that the compensation repository emits for the given flag into
 * the collector, and suspends until that flow completes.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.compensation.CompensationRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun emitAffiliateSummary(collector: FlowCollector<AffiliateSummary?>, repository: CompensationRepository, value: Boolean) {
    collector.emitAll(
        flow = repository.getAffiliateSummary(value),
    )
}
