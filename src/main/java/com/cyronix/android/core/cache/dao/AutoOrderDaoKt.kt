/*
 * Deletes stored auto orders whose ids are missing from the list, then saves each given order.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.AutoOrderEntity

suspend fun AutoOrderDao.clearAndSave(autoOrders: List<AutoOrderEntity>) {
    deleteIfNotInList(autoOrders.map { it.id })
    autoOrders.forEach { save(it) }
}
