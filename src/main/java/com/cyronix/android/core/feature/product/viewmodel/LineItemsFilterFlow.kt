/*
 * Drops Data states with null or empty line items by routing each collect through
 * LineItemsFilterCollector.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LineItemsFilterFlow<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(LineItemsFilterCollector(collector))
    }
}
