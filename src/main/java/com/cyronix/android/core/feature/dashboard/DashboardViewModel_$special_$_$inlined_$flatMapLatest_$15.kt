package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.link.LinkRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards each list of affiliate link groups that the link repository emits for the given flag
 * into the collector, and suspends until that flow ends.
 */
private suspend fun emitAffiliateLinkGroups(collector: FlowCollector<List<LinkGroup>>, repository: LinkRepository, value: Boolean) {
    collector.emitAll(
        flow = repository.getAffiliateLinkGroups(value),
    )
}
