/*
 * Forwards each list of associate product suggestions that the product repository emits for the
 * given flag, and suspends until that flow completes.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.product.ProductRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun emitAssociateSuggestedProducts(collector: FlowCollector<List<ProductSuggestion>>, repository: ProductRepository, value: Boolean) {
    collector.emitAll(
        flow = repository.getAssociateSuggestedProducts(value),
    )
}
