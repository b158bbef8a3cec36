/*
 * Adapts a flow of id, quantity-change and initial-id triples into a flow of
 * ProductListChangeModel, and does nothing until it is collected.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap2(
    private val upstream: Flow<Triple<String, ProductQuantityChangesModel, Set<String>>>,
) : Flow<ProductListChangeModel> {
    override suspend fun collect(collector: FlowCollector<ProductListChangeModel>) {
        // Each collect call starts a new upstream collection, with every triple going to a
        // SaveProductListViewModelSpecialInlinedMap22 built around the caller's collector.
        upstream.collect(
            SaveProductListViewModelSpecialInlinedMap22(
                collector,
            ),
        )
    }
}
