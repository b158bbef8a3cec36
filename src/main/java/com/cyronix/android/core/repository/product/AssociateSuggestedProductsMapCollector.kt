/*
 * Adapts a downstream collector of product models so it can receive cached product entity lists,
 * converting each element with toModel while keeping order and size.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductEntity

import kotlinx.coroutines.flow.FlowCollector

internal class AssociateSuggestedProductsMapCollector(
    private val collector: FlowCollector<List<ProductModel>>,
) : FlowCollector<List<ProductEntity>> {
    override suspend fun emit(value: List<ProductEntity>) {
        collector.emit(value.map(ProductEntity::toModel))
    }
}
