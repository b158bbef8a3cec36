/*
 * Turns a flow of id, quantity-change and initial-id triples into a flow of
 * ProductListChangeModel, with one output for each input triple.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap3(
    private val upstream: Flow<Triple<String, ProductQuantityChangesModel, Set<String>>>,
) : Flow<ProductListChangeModel> {
    override suspend fun collect(collector: FlowCollector<ProductListChangeModel>) {
        // Each collect call starts a new upstream collection, and
        // SaveProductListViewModelSpecialInlinedMap32 maps every triple before it reaches the
        // caller's collector.
        upstream.collect(
            SaveProductListViewModelSpecialInlinedMap32(
                collector,
            ),
        )
    }
}
