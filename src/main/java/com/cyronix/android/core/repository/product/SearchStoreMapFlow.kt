/*
 * Lazily maps a flow of search entity lists into model lists: collection runs the upstream through
 * a SearchStoreMapCollector, one output per emission.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.cache.model.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStoreMapFlow(
  private val upstream: Flow<List<ProductEntity>>
) : Flow<List<ProductModel>> {
  override suspend fun collect(collector: FlowCollector<List<ProductModel>>) {
    upstream.collect(SearchStoreMapCollector(collector))
  }
}
