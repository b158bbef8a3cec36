/*
 * Adapts a downstream collector of best-selling product models so it can receive lists of cached
 * best-selling entities, converting each list through toModel before passing it on.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity

import kotlinx.coroutines.flow.FlowCollector

internal class AffiliateBestSellingMapCollector(
    private val collector: FlowCollector<List<AffiliateBestSellingProductModel>>,
) : FlowCollector<List<AffiliateBestSellingProductEntity>> {
    override suspend fun emit(value: List<AffiliateBestSellingProductEntity>) {
        // List.map keeps order and size, so an empty entity list is forwarded as an empty model
        // list.
        collector.emit(value.map(AffiliateBestSellingProductEntity::toModel))
    }
}
