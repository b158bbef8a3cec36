/*
 * Streams searchStore for one fixed ProductSearchOptions into a collector the caller supplies,
 * with the caller deciding whether to refresh. The request is built as a cached read; because
 * emitAll suspends until the store stream completes, invoke returns only when that stream ends.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchProductsFlatMapLatest(
  private val repository: ProductRepositoryImpl,
  private val options: ProductSearchOptions
) {
  // Streams the search store for the given options, refreshing when requested.
  suspend operator fun invoke(collector: FlowCollector<StoreResponse<List<ProductModel>>>, refresh: Boolean) {
    val request = StoreRequest.cached(options, refresh)
    collector.emitAll(repository.searchStore.stream(request))
  }
}
