/*
 * Gates an upstream flow on the view model's initial product ids by collecting it through
 * InitialProductIdsFilterCollector with the same view model.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitialProductIdsFilterFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: SaveProductListViewModel
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        flow.collect(InitialProductIdsFilterCollector(collector, viewModel))
}
