package com.cyronix.android.core.repository.product

import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductEntity
import kotlinx.coroutines.flow.FlowCollector

private class ProductsMapCollector(
  private val downstream: FlowCollector<List<Product>>
) : FlowCollector<List<ProductEntity>> {
  override suspend fun emit(value: List<ProductEntity>) {
    // Maps the whole list on each emission, keeping entity order; empty stays empty.
    downstream.emit(value.map { entity -> entity.toModel() })
  }
}
