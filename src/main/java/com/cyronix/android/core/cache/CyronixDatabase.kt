package com.cyronix.android.core.cache

import androidx.room.RoomDatabase
import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao
import com.cyronix.android.core.cache.dao.AutoOrderDao
import com.cyronix.android.core.cache.dao.CachedDataDao
import com.cyronix.android.core.cache.dao.ContestIncentiveDao
import com.cyronix.android.core.cache.dao.MarketingDao
import com.cyronix.android.core.cache.dao.OrderAddressesDao
import com.cyronix.android.core.cache.dao.PaymentsDao
import com.cyronix.android.core.cache.dao.ProductClassificationDao
import com.cyronix.android.core.cache.dao.ProductDao
import com.cyronix.android.core.cache.dao.ProductListDao
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao

/**
 * The Room database holder.
 */
abstract class CyronixDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this class, so each DAO accessor stays abstract and
     * takes no arguments.
     */
    abstract fun productDao(): ProductDao
    abstract fun affiliateBestSellingProductsDao(): AffiliateBestSellingProductDao
    abstract fun contestIncentiveDao(): ContestIncentiveDao
    abstract fun orderAddressesDao(): OrderAddressesDao
    abstract fun autoOrderDao(): AutoOrderDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun cachedDataDao(): CachedDataDao
    abstract fun marketingDao(): MarketingDao
    abstract fun productClassificationDao(): ProductClassificationDao
    abstract fun productListDao(): ProductListDao
    abstract fun productSortOptionsDao(): ProductSortOptionsDao
}

/**
 * Deletes every row in every table but keeps the schema. This call blocks, Room rejects it on the
 * main thread, and reading db here first builds the database if it has not been built yet.
 */
fun CyronixDatabaseProvider.clear() {
    db.clearAllTables()
}
