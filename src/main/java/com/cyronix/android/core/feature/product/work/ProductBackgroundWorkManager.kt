package com.cyronix.android.core.feature.product.work

/**
 * Default wait of 11 seconds, during which a cancel keeps the list.
 */
private const val DELAY_MILLIS = 11_000L

/**
 * Allows the app to do background work related to Products (delete ProductList) that persists
 * across the app being backgrounded
 */
interface ProductBackgroundWorkManager {
  fun enqueueDeleteProductList(productListId: String, delayMillis: Long = DELAY_MILLIS)
  fun cancelDeleteProductList(productListId: String)
}
