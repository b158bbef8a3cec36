/*
 * Replaces cached products for one category option: delete matching rows, then save.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.ProductEntity

suspend fun ProductDao.clearAndSave(
    options: String,
    products: List<ProductEntity>,
) {
    delete(options = options)
    save(products)
}
