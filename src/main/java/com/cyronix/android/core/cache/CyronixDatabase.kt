/*
 * Declares the Room schema: eighteen entity tables at schema version 3, with automatic migrations
 * from 1 to 2 and from 2 to 3 so rows on older installs survive an upgrade. Room generates the
 * concrete class and every DAO behind the eleven accessor methods. Callers obtain the built
 * instance from CyronixDatabaseProvider.db and reach rows only through those DAOs. The provider
 * extension clear() empties all tables at once while keeping the schema.
 */
package com.cyronix.android.core.cache

import androidx.room.AutoMigration
import androidx.room.Database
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
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.cache.model.AutoOrderLineItemEntity
import com.cyronix.android.core.cache.model.CachedDataEntity
import com.cyronix.android.core.cache.model.ContestIncentiveEntity
import com.cyronix.android.core.cache.model.ContestIncentiveStatLevelEntity
import com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity
import com.cyronix.android.core.cache.model.MarketingModuleEntity
import com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity
import com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity
import com.cyronix.android.core.cache.model.MarketingPageEntity
import com.cyronix.android.core.cache.model.OrderAddressEntity
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.cyronix.android.core.cache.model.ProductClassificationEntity
import com.cyronix.android.core.cache.model.ProductEntity
import com.cyronix.android.core.cache.model.ProductListsEntity
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import com.cyronix.android.core.cache.model.WillCallMessageEntity

/**
 * The Room database holder.
 */
@Database(
    entities = [
        AffiliateBestSellingProductEntity::class, AutoOrderEntity::class, AutoOrderLineItemEntity::class,
        CachedDataEntity::class, ContestIncentiveEntity::class, ContestIncentiveStatLevelEntity::class,
        DeliveryOptionTypeEntity::class, MarketingModuleEntity::class, MarketingModuleFaqItemEntity::class,
        MarketingModuleGalleryImageEntity::class, MarketingPageEntity::class, OrderAddressEntity::class,
        PaymentMethodEntity::class, ProductClassificationEntity::class, ProductEntity::class,
        ProductListsEntity::class, ProductSortOptionsEntity::class, WillCallMessageEntity::class,
    ],
    version = 3,
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 2, to = 3)],
)
/**
 * Any change to an entity's columns needs version raised to 4 with an AutoMigration(from = 3, to =
 * 4) added. Room checks the stored schema hash on open and rejects a mismatch at the same version.
 */
abstract class CyronixDatabase : RoomDatabase() {
    /**
     * Each accessor returns the DAO that Room generates for this database, and repeat calls return
     * the same instance.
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
 * clearAllTables deletes every row in every listed table in one transaction and leaves the schema
 * and version in place. Room throws if it runs on the main thread, and because this function does
 * not suspend, the caller must move it to a background thread. Reading db here also builds the
 * database on first use.
 */
fun CyronixDatabaseProvider.clear() {
    db.clearAllTables()
}
