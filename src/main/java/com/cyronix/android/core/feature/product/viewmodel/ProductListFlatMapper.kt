/*
 * Supplies product-list results for one query, choosing the view model's productListRepository or
 * a ready-made empty result and forwarding every result of that flow to the given collector.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ProductListFlatMapper(private val viewModel: SaveProductListViewModel) {
    suspend fun emitProductList(
        collector: FlowCollector<Result<ProductListModel>>,
        query: String
    ) {
        val results = if (query.isNotEmpty()) {
            viewModel.productListRepository.getProductList(query)
        } else {
            // An empty query skips the repository and emits one Data result with a null value,
            // marked SourceOfTruth.
            flowOf(
                Result.Data(
                    value = null,
                    origin = DataOrigin.SourceOfTruth
                )
            )
        }
        collector.emitAll(results)
    }
}
