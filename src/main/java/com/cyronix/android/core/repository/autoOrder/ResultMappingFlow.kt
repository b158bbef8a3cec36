/*
 * Wraps an untyped flow so that collecting it yields Result values, with every element routed
 * through ResultMappingCollector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingFlow(
    private val flow: Flow<Any?>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        flow.collect(ResultMappingCollector(collector))
    }
}
