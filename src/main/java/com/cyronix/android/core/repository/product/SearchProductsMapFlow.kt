package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SearchProductsMapFlow(
  private val upstream: Flow<StoreResponse<List<Product>>>
) : Flow<Result<List<Product>>> {
  override suspend fun collect(collector: FlowCollector<Result<List<Product>>>) {
    // The collector is wrapped per collect call, so cancelling downstream also stops the store
    // stream.
    upstream.collect(SearchProductsMapCollector(collector))
  }
}
