package com.cyronix.android.core.repository.product

import com.cyronix.android.core.cache.model.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProductsMapFlow(
  private val upstream: Flow<List<ProductEntity>>
) : Flow<List<Product>> {
  override suspend fun collect(collector: FlowCollector<List<Product>>) {
    // Nothing runs until collected; each collector gets its own upstream subscription.
    upstream.collect(ProductsMapCollector(collector))
  }
}
