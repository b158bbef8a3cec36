/*
 * Presents a flow of AutoOrderEntity lists as a flow of AutoOrderDetailsModel lists. Each collect
 * call subscribes to upstream once and converts every emission through
 * AutoOrderStoreListMapCollector.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoOrderStoreListMapFlow(
    private val upstream: Flow<List<AutoOrderEntity>>,
) : Flow<List<AutoOrderDetailsModel>> {
    override suspend fun collect(collector: FlowCollector<List<AutoOrderDetailsModel>>) {
        upstream.collect(collector = AutoOrderStoreListMapCollector(collector = collector))
    }
}
