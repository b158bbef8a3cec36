/*
 * Converts a flow of product-list results into a flow of ProductListChangeModel, one per upstream
 * value, via ProductListChangeCollector.
 */
package com.cyronix.android.core.feature.product.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductListChangeFlow<T>(private val flow: Flow<T>) : Flow<ProductListChangeModel> {
    override suspend fun collect(collector: FlowCollector<ProductListChangeModel>) {
        flow.collect(ProductListChangeCollector(collector))
    }
}
