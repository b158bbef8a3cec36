/*
 * Wraps a downstream collector of AutoOrderDetailsModel lists so that it can receive
 * AutoOrderEntity lists instead.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import kotlinx.coroutines.flow.FlowCollector

class AutoOrderStoreListMapCollector(
    private val collector: FlowCollector<List<AutoOrderDetailsModel>>,
) : FlowCollector<List<AutoOrderEntity>> {
    override suspend fun emit(value: List<AutoOrderEntity>) {
        // Each entity is mapped in order through toModel, and an empty entity list is passed on as
        // an empty model list.
        collector.emit(value = value.map(AutoOrderEntity::toModel))
    }
}
