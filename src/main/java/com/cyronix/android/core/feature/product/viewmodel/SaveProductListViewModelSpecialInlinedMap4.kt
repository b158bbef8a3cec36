/*
 * Turns a flow of change-model pairs into a flow of Booleans; each collect runs the upstream once
 * through SaveProductListViewModelSpecialInlinedMap42.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap4(
    private val upstream: Flow<Pair<ProductListChangeModel, ProductListChangeModel>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SaveProductListViewModelSpecialInlinedMap42(
                collector,
            ),
        )
    }
}
