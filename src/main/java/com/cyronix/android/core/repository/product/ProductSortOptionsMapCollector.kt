/*
 * Converts each emitted list of sort-option entities to models with toModel and forwards it to the
 * wrapped downstream collector, so each input list produces exactly one model list.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProductSortOptionsMapCollector(
  private val downstream: FlowCollector<List<ProductSortOptionsModel>>
) : FlowCollector<List<ProductSortOptionsEntity>> {
  override suspend fun emit(value: List<ProductSortOptionsEntity>) {
    downstream.emit(value.map { it.toModel() })
  }
}
