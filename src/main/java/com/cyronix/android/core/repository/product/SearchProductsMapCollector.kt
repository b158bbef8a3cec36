/*
 * Converts each StoreResponse from the search store to the repository Result with toResult and
 * passes it downstream, so each store response produces exactly one Result.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchProductsMapCollector(
  private val downstream: FlowCollector<Result<List<ProductModel>>>
) : FlowCollector<StoreResponse<List<ProductModel>>> {
  override suspend fun emit(value: StoreResponse<List<ProductModel>>) {
    downstream.emit(value.toResult())
  }
}
