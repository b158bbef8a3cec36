/*
 * Replaces every cached sort option: deleteAll runs first, then save writes the given list.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.ProductSortOptionsEntity

suspend fun ProductSortOptionsDao.clearAndSave(productSortOptions: List<ProductSortOptionsEntity>) {
    deleteAll()
    save(productSortOptions)
}
