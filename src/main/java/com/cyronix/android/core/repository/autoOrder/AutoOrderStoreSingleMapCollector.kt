/*
 * Wraps a downstream collector of AutoOrderDetailsModel lists so that it can receive single
 * AutoOrderEntity values.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import kotlinx.coroutines.flow.FlowCollector

class AutoOrderStoreSingleMapCollector(
    private val collector: FlowCollector<List<AutoOrderDetailsModel>>,
) : FlowCollector<AutoOrderEntity> {
    override suspend fun emit(value: AutoOrderEntity) {
        // Each entity becomes a one-element list, so this source has the same element type as the
        // list-based one.
        collector.emit(value = listOf(value.toModel()))
    }
}
