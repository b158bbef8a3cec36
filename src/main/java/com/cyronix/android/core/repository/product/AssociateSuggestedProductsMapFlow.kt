/*
 * Exposes a flow of cached suggested product entity lists as model lists; every collect subscribes
 * upstream anew and converts through AssociateSuggestedProductsMapCollector.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.cache.model.ProductEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AssociateSuggestedProductsMapFlow(
    private val upstream: Flow<List<ProductEntity>>,
) : Flow<List<ProductModel>> {
    override suspend fun collect(collector: FlowCollector<List<ProductModel>>) =
        upstream.collect(AssociateSuggestedProductsMapCollector(collector))
}
