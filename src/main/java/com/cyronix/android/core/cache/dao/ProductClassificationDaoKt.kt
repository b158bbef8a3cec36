/*
 * Replaces the cached classifications stored under a key by deleting them first, then saving the
 * given list.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.ProductClassificationEntity

suspend fun ProductClassificationDao.clearAndSave(
    key: String,
    classifications: List<ProductClassificationEntity>,
) {
    delete(key)
    save(classifications)
}
