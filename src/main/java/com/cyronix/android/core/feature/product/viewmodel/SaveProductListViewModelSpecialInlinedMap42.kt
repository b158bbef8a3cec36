/*
 * Emits, for every pair it receives, whether the current change model differs from the initial
 * one.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap42(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Pair<ProductListChangeModel, ProductListChangeModel>> {
    override suspend fun emit(value: Pair<ProductListChangeModel, ProductListChangeModel>) {
        downstream.emit(
            run {
                val (changeModel, initialChangeModel) = value
                // != calls equals rather than checking identity, so the result depends on how
                // ProductListChangeModel defines equality.
                changeModel != initialChangeModel
            },
        )
    }
}
