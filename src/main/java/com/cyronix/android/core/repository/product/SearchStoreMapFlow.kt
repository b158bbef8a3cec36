package com.cyronix.android.core.repository.product

import com.cyronix.android.core.cache.model.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SearchStoreMapFlow(
  private val upstream: Flow<List<ProductEntity>>
) : Flow<List<Product>> {
  override suspend fun collect(collector: FlowCollector<List<Product>>) {
    // Cold: the upstream entity flow starts only when this flow is collected.
    upstream.collect(SearchStoreMapCollector(collector))
  }
}
