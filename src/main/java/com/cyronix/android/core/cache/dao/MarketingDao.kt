/*
 * Caches marketing pages keyed by url and type, along with their modules and each module's FAQ
 * items and gallery images. save replaces one page inside a transaction: it deletes the stored
 * page row, inserts the new page, then inserts modules and their children gathered from every
 * module. The get queries return only rows whose timeAdded is at or after the given cutoff, and
 * isPageExpired checks the opposite side of that cutoff.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyronix.android.core.cache.model.MarketingModuleEntity
import com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity
import com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity
import com.cyronix.android.core.cache.model.MarketingModuleWithSubDataEntity
import com.cyronix.android.core.cache.model.MarketingPageEntity
import com.cyronix.android.core.cache.model.MarketingPageWithModulesEntity

import java.time.Instant

import kotlinx.coroutines.flow.Flow

@Dao
interface MarketingDao {

    /**
     * The transaction keeps the page and its related modules, which Room loads with separate
     * queries, consistent with each other.
     */
    @Transaction
    @Query("SELECT * FROM marketing_page WHERE url = :url AND type = :type AND timeAdded >= :epochSecond LIMIT 1")
    fun getPage(url: String, type: String, epochSecond: Long): Flow<MarketingPageWithModulesEntity>

    @Transaction
    @Query("SELECT * FROM marketing_module WHERE id = :moduleId AND timeAdded >= :epochSecond LIMIT 1")
    fun getModule(moduleId: String, epochSecond: Long): Flow<MarketingModuleWithSubDataEntity>

    /**
     * True when a stored page for this url and type has timeAdded strictly below cacheTime; with
     * no stored page it is false.
     */
    @Query("SELECT (SELECT 1 FROM marketing_page WHERE url = :url AND type = :type AND timeAdded < :cacheTime LIMIT 1) IS NOT NULL")
    fun isPageExpired(url: String, type: String, cacheTime: Long): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPage(page: MarketingPageEntity)

    /**
     * Rows whose key already exists are skipped, so a stored module keeps its old values rather
     * than taking the new ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModules(modules: List<MarketingModuleEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFaqItems(items: List<MarketingModuleFaqItemEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertImages(images: List<MarketingModuleGalleryImageEntity>)

    @Query("DELETE FROM marketing_page WHERE url = :url AND type = :type")
    suspend fun deleteOne(url: String, type: String)

    @Query("DELETE FROM marketing_page")
    suspend fun deleteAll()

    @Transaction
    suspend fun save(marketingPage: MarketingPageWithModulesEntity) {
        // Clearing the old row by url and type first means any earlier page with the same pair is
        // gone before the new page is inserted.
        deleteOne(marketingPage.page.url, marketingPage.page.type)
        // timestamp is always set here to the current time in epoch milliseconds, overriding the
        // caller's value.
        insertPage(marketingPage.page.copy(timestamp = Instant.now().toEpochMilli()))
        insertModules(marketingPage.modules.map { it.module })
        // flatMap collects the children of all modules into one list per table, so each table gets
        // a single insert call; with no modules these lists are empty.
        insertFaqItems(marketingPage.modules.flatMap { it.faqItems })
        insertImages(marketingPage.modules.flatMap { it.galleryImages })
    }
}
