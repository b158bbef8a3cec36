/*
 * Room access to the Products cache: get streams products for a category option, save stamps
 * incoming entities with one shared time and upserts them, and the EXISTS queries report whether
 * rows were queried at or after a given time.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.cyronix.android.core.cache.model.ProductEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductDao {
    /**
     * AND binds tighter than OR, so a row matches when its categoryId equals options and queried
     * is not -1, or when options is 'NONE', which returns every product. Null text columns come
     * back as empty strings.
     */
    @Query("""
        SELECT
            products.id as 'id',
            products.sku as 'sku',
            coalesce(products.name, '') as 'name',
            coalesce(products.description, '') as 'description',
            coalesce(products.short_description, '') as 'shortDescription',
            products.brand as 'brand',
            products.category as 'category',
            products.image_url as 'imageUrl',
            products.url_slug as 'urlSlug',
            currency as 'currency',
            level_1_price as 'level_1_price',
            level_2_price as 'level_2_price',
            level_3_price as 'level_3_price',
            level_4_price as 'level_4_price',
            level_5_price as 'level_5_price',
            level_6_price as 'level_6_price',
            level_7_price as 'level_7_price',
            level_8_price as 'level_8_price',
            level_9_price as 'level_9_price',
            level_10_price as 'level_10_price'
        FROM 
            Products products
        WHERE
            categoryId = :options 
            AND :options !="NONE"
            AND queried != -1
            OR (:options = 'NONE')
        ORDER BY
            position ASC
        """)
    fun get(options: String): Flow<List<ProductEntity>>

    @Update
    suspend fun update(entity: ProductEntity)

    @Upsert
    suspend fun insert(entity: ProductEntity): Long

    @Query("DELETE FROM Products WHERE categoryId = :options")
    suspend fun delete(options: String)

    @Query("DELETE FROM Products")
    suspend fun deleteAll()

    /**
     * Emits true when a row of this category, with queried not -1, has queried at or after
     * cacheTime; with options 'NONE', any existing product row gives true.
     */
    @Query(
        "SELECT EXISTS" +
                "(SELECT 1 FROM Products" +
                " WHERE categoryId = :options" +
                " AND queried != -1" +
                " AND queried >= :cacheTime" +
                " OR :options = 'NONE'" +
                " )",
    )
    fun areProductOptionsExpired(options: String, cacheTime: Long): Flow<Boolean>

    /**
     * Reads the ProductSortOptions table, not Products, with the same freshness test.
     */
    @Query(
        "SELECT EXISTS" +
                "(SELECT 1 FROM ProductSortOptions" +
                " WHERE queried != -1" +
                " AND queried >= :cacheTime" +
                " )",
    )
    fun areProductSortOptionsExpired(cacheTime: Long): Flow<Boolean>

    @Query(
        "SELECT EXISTS" +
                "(SELECT 1 FROM Products" +
                " WHERE queried != -1" +
                " AND queried >= :cacheTime" +
                " )",
    )
    fun areProductsExpired(cacheTime: Long): Flow<Boolean>

    /**
     * One timestamp per call gives the whole batch the same value, and the transaction commits or
     * rolls back the batch as a unit.
     */
    @Transaction
    suspend fun save(products: List<ProductEntity>) {
        val currentTime: Long = Instant.now().toEpochMilli()

        products.forEach { product ->
            val entity: ProductEntity = product.toUpdate(currentTime)
            val insertedId = insert(entity)
            // An insert result of -1 sends the same entity through update.
            if (insertedId == -1L) {
                update(entity)
            }
        }
    }
}
