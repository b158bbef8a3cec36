package com.cyronix.android.core.repository.product

import com.cyronix.android.core.apollo.type.ShopMode

/**
 * Exhaustive when: a new ProductShopMode value fails compilation until mapped here.
 */
fun ProductShopMode.toShopMode() = when (this) {
  ProductShopMode.SHOP -> ShopMode.SHOP
  ProductShopMode.AUTO_ORDER -> ShopMode.AUTO_ORDER
}
