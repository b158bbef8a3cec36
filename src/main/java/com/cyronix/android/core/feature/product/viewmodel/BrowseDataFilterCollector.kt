/*
 * Wraps a downstream collector and passes on only values that are ProductBrowseState.Data; every
 * other value is silently dropped.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.feature.product.ProductBrowseState

import kotlinx.coroutines.flow.FlowCollector

internal class BrowseDataFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is ProductBrowseState.Data -> collector.emit(value)
        }
    }
}
