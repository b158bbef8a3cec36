/*
 * Presents a flow of single AutoOrderEntity values as a flow of one-element AutoOrderDetailsModel
 * lists. Each collect call subscribes to upstream once and routes emissions through
 * AutoOrderStoreSingleMapCollector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoOrderStoreSingleMapFlow(
    private val upstream: Flow<AutoOrderEntity>,
) : Flow<List<AutoOrderDetailsModel>> {
    override suspend fun collect(collector: FlowCollector<List<AutoOrderDetailsModel>>) {
        upstream.collect(collector = AutoOrderStoreSingleMapCollector(collector = collector))
    }
}
