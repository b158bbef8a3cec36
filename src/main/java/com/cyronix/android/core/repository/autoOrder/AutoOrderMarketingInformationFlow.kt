/*
 * Wraps a Boolean flow so that each collect call feeds the upstream through a new
 * AutoOrderMarketingInformationCollector. That collector checks the repository cache whenever
 * upstream emits false.
 */
package com.cyronix.android.core.repository.autoOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoOrderMarketingInformationFlow(
    private val upstream: Flow<Boolean>,
    private val repository: AutoOrderRepositoryImpl
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(
            AutoOrderMarketingInformationCollector(
                downstream = collector,
                repository = repository
            )
        )
}
