/*
 * Exposes an upstream flow of cached best-selling entity lists as a flow of model lists. Each
 * collect call starts its own upstream collection and routes every emitted list through
 * AffiliateBestSellingMapCollector for conversion.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AffiliateBestSellingMapFlow(
    private val upstream: Flow<List<AffiliateBestSellingProductEntity>>,
) : Flow<List<AffiliateBestSellingProductModel>> {
    override suspend fun collect(collector: FlowCollector<List<AffiliateBestSellingProductModel>>) =
        upstream.collect(AffiliateBestSellingMapCollector(collector))
}
