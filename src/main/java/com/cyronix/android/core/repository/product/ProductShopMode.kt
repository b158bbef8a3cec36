/*
 * Shop modes for filtering products, mapped to API ShopMode by toShopMode.
 */
package com.cyronix.android.core.repository.product

enum class ProductShopMode {
  SHOP,
  AUTO_ORDER
}
