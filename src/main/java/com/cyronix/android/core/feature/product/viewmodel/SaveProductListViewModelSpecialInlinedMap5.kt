/*
 * Turns a flow of ProductBrowseState into a flow of nullable line-item lists, filtered by the view
 * model's initial product ids.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.model.product.ProductLineItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap5(
    private val upstream: Flow<ProductBrowseState>,
    private val viewModel: SaveProductListViewModel,
) : Flow<List<ProductLineItemModel>?> {
    override suspend fun collect(collector: FlowCollector<List<ProductLineItemModel>?>) {
        // The view model itself is passed to the collector rather than a copy of its ids, so each
        // emitted state is filtered against the ids held at that moment.
        upstream.collect(
            SaveProductListViewModelSpecialInlinedMap52(
                collector,
                viewModel,
            ),
        )
    }
}
