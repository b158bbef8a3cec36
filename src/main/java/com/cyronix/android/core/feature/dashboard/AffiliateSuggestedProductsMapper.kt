/*
 * Forwards every affiliate suggested products state from the product repository into the calling
 * collector, passing the Boolean argument to the repository unchanged.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.repository.product.ProductRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class AffiliateSuggestedProductsMapper(
    private val productRepository: ProductRepository,
) {

    private suspend fun FlowCollector<AffiliateSuggestedProductState>.invoke(
        value: Boolean
    ) {
        // Suspends until the repository flow completes.
        emitAll(productRepository.getAffiliateSuggestedProducts(value))
    }
}
