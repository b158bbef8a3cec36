/*
 * Passes each value downstream only while the view model's _initialProductIds is non-null and
 * non-empty; the list is reread on every emission.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class InitialProductIdsFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: SaveProductListViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        val productIds = viewModel._initialProductIds

        if (productIds?.isNotEmpty() == true) {
            collector.emit(value)
        }
    }
}
