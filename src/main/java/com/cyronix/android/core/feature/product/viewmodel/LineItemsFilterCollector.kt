/*
 * Forwards a value only when it is a ProductBrowseState.Data whose lineItems list is non-null and
 * non-empty.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.feature.product.ProductBrowseState

import kotlinx.coroutines.flow.FlowCollector

internal class LineItemsFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val lineItems = (value as ProductBrowseState.Data).lineItems
        // A null list counts as empty, so the value is dropped.
        if (lineItems?.isNotEmpty() == true) {
            collector.emit(value)
        }
    }
}
