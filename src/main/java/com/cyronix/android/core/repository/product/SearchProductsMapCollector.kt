package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

private class SearchProductsMapCollector(
  private val downstream: FlowCollector<Result<List<Product>>>
) : FlowCollector<StoreResponse<List<Product>>> {
  override suspend fun emit(value: StoreResponse<List<Product>>) {
    // Emits exactly one Result per store response, so loading and error states reach downstream
    // too.
    downstream.emit(value.toResult())
  }
}
