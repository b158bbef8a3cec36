/*
 * Wraps a Boolean refresh flow so each upstream value reaches the collector as an expiry flag for
 * the cached cancel options.
 */
package com.cyronix.android.core.repository.autoOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOptionsMappedFlow(
    private val flow: Flow<Boolean>,
    private val repository: AutoOrderRepositoryImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(CancelOptionsMappingCollector(collector, repository))
}
