package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.compensation.CompensationRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards each associate summary that the compensation repository emits for the given flag into
 * the collector, and suspends until that flow completes.
 */
private suspend fun emitAssociateSummary(collector: FlowCollector<AssociateSummary?>, repository: CompensationRepository, value: Boolean) {
    collector.emitAll(
        flow = repository.getAssociateSummary(value),
    )
}
