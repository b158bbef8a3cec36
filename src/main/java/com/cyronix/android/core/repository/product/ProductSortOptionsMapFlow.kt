/*
 * Wraps an entity flow so that collecting it collects the upstream through a
 * ProductSortOptionsMapCollector; nothing runs until collection, and each upstream list produces
 * one list of sort-option models.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductSortOptionsMapFlow(
  private val upstream: Flow<List<ProductSortOptionsEntity>>
) : Flow<List<ProductSortOptionsModel>> {
  override suspend fun collect(collector: FlowCollector<List<ProductSortOptionsModel>>) {
    upstream.collect(ProductSortOptionsMapCollector(collector))
  }
}
