/*
 * Room access to the ProductSortOptions cache: get streams all rows with no ORDER BY, and save
 * upserts each entity after stamping it with one shared time.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductSortOptionsDao {
    @Query("SELECT * FROM ProductSortOptions")
    fun get(): Flow<List<ProductSortOptionsEntity>>

    @Upsert
    suspend fun insert(entity: ProductSortOptionsEntity): Long

    @Update
    suspend fun update(entity: ProductSortOptionsEntity)

    @Query("DELETE FROM ProductSortOptions WHERE name = :name")
    suspend fun delete(name: String)

    @Query("DELETE FROM ProductSortOptions")
    suspend fun deleteAll()

    /**
     * This is the same shared-timestamp upsert as the products save: an insert result of -1 routes
     * the entity to update, and the transaction keeps the batch together.
     */
    @Transaction
    suspend fun save(entities: List<ProductSortOptionsEntity>) {
        val currentTime: Long = Instant.now().toEpochMilli()

        entities.forEach { product ->
            val entity: ProductSortOptionsEntity = product.toUpdate(currentTime)
            val insertedId = insert(entity)
            if (insertedId == -1L) {
                update(entity)
            }
        }
    }
}
