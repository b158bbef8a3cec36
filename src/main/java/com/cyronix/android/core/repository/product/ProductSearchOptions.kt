/*
 * Search query and shop-mode filter, cached under a hashCode-derived key.
 */
package com.cyronix.android.core.repository.product

data class ProductSearchOptions(
  val query: String,
  val shopModeFilter: List<ProductShopMode>
) {
  val key: String by lazy { hashCode().toString() }
}
