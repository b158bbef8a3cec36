package com.cyronix.android.core.repository.product

import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProductSortOptionsMapFlow(
  private val upstream: Flow<List<ProductSortOptionsEntity>>
) : Flow<List<ProductSortOptions>> {
  override suspend fun collect(collector: FlowCollector<List<ProductSortOptions>>) {
    // Each collect subscribes upstream anew, wrapping the collector so every emitted list is
    // mapped.
    upstream.collect(ProductSortOptionsMapCollector(collector))
  }
}
