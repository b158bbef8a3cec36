/*
 * Maps each incoming triple to a ProductListChangeModel and emits it downstream within the same
 * call. Upstream emission therefore suspends until the downstream collector has taken the result.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import com.cyronix.android.core.model.product.ProductWithQuantityModel
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap32(
    private val downstream: FlowCollector<ProductListChangeModel>,
) : FlowCollector<Triple<String, ProductQuantityChangesModel, Set<String>>> {
    override suspend fun emit(value: Triple<String, ProductQuantityChangesModel, Set<String>>) {
        downstream.emit(
            run {
                // The id passes through unchanged, and the changes are flattened by
                // toProductsWithQuantitiesList, whose order is kept by the filter. For example, if
                // the changes hold products a and b and initialProductIds is {a}, the list holds
                // only b. An empty set keeps every product.
                val (transformedId, changes, initialProductIds) = value
                // Products that were already in the list are left out of the changes.
                ProductListChangeModel(
                    id = transformedId,
                    changes = changes
                        .toProductsWithQuantitiesList()
                        .filterNot { product: ProductWithQuantityModel -> product.product.id in initialProductIds },
                )
            },
        )
    }
}
