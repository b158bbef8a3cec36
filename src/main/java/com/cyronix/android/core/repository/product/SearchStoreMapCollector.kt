/*
 * Maps each list of product entities read for a search to models with toModel and forwards it
 * downstream, one output list per input list.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStoreMapCollector(
  private val downstream: FlowCollector<List<ProductModel>>
) : FlowCollector<List<ProductEntity>> {
  override suspend fun emit(value: List<ProductEntity>) {
    downstream.emit(value.map { entity -> entity.toModel() })
  }
}
