/*
 * Replaces the whole best-selling cache by deleting every row first and then saving the given
 * list.
 */
@file:JvmName("AffiliateBestSellingProductDaoKt")

package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity

suspend fun AffiliateBestSellingProductDao.clearAndSave(items: List<AffiliateBestSellingProductEntity>) {
    deleteAll()
    save(items)
}
