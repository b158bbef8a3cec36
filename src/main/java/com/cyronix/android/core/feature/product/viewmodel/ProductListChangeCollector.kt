/*
 * Turns each Result.Data product list into a ProductListChangeModel with its name and its line
 * items wrapped as ProductWithQuantityModel.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductWithQuantityModel
import com.cyronix.android.core.repository.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ProductListChangeCollector<T>(
    private val collector: FlowCollector<ProductListChangeModel>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream values must be Result.Data; when the list is null the change has a null name,
        // and null lineItems become an empty list.
        val productList = (value as Result.Data<ProductListModel>).value
        val name = productList?.name
        val products = productList?.lineItems
        collector.emit(
            ProductListChangeModel(
                name = name,
                lineItems = products?.map {
                    ProductWithQuantityModel(it)
                } ?: emptyList()
            )
        )
    }
}
