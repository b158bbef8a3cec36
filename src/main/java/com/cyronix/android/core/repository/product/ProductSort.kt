/*
 * Sort orders for listings, each mapped to the API sort option of the same name.
 */
package com.cyronix.android.core.repository.product

enum class ProductSort {
  BESTSELLING,
  FEATURED,
  NAME_ASC,
  NAME_DESC,
  PRICE_ASC,
  PRICE_DESC
}
