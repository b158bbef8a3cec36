/*
 * Adapts a flow of search StoreResponses into a flow of Result: collecting it collects the
 * upstream through a SearchProductsMapCollector, which converts each response as it arrives.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchProductsMapFlow(
  private val upstream: Flow<StoreResponse<List<ProductModel>>>
) : Flow<Result<List<ProductModel>>> {
  override suspend fun collect(collector: FlowCollector<Result<List<ProductModel>>>) {
    upstream.collect(SearchProductsMapCollector(collector))
  }
}
