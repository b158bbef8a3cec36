/*
 * Room access to the ProductLists cache. Bulk writes go through saveAll, which stamps one shared
 * time and the list index as position before replacing rows; single writes go through save, which
 * upserts and falls back to update. The EXISTS queries report whether lists were queried at or
 * after a given time.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.cyronix.android.core.cache.model.ProductListsEntity
import com.cyronix.android.core.cache.model.ProductListsUpdate
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Suppress("TooManyFunctions")
@Dao
interface ProductListDao {
    /**
     * Newest lists come first by createdDate; the position written by saveAll plays no part in
     * this order.
     */
    @Query("SELECT * FROM ProductLists ORDER BY createdDate DESC")
    fun all(): Flow<List<ProductListsEntity>>

    @Query("SELECT * FROM ProductLists WHERE id = :id")
    fun one(id: String): Flow<ProductListsEntity>

    @Update
    suspend fun update(productList: ProductListsUpdate)

    @Upsert
    suspend fun insert(productList: ProductListsUpdate): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(productLists: List<ProductListsEntity>)

    @Query("DELETE FROM ProductLists WHERE id = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM ProductLists")
    suspend fun deleteAll()

    @Transaction
    suspend fun saveAll(productLists: List<ProductListsEntity>) {
        val currentTime: Long = Instant.now().toEpochMilli()

        // Position follows input order: for lists [a, b, c] the rows get positions 0, 1 and 2, all
        // with the same timestamp.
        val entitiesWithPositionAndLastUpdated = productLists.mapIndexed { index, listEntity ->
            listEntity.copy(
                timestamp = currentTime,
                position = index,
            )
        }

        insertAll(entitiesWithPositionAndLastUpdated)
    }

    @Transaction
    suspend fun clearAndSaveAll(productLists: List<ProductListsEntity>) {
        // Deleting first means lists absent from the new input are dropped, and both steps share
        // one transaction.
        deleteAll()
        saveAll(productLists)
    }

    @Transaction
    suspend fun save(productList: ProductListsEntity) {
        val currentTime: Long = Instant.now().toEpochMilli()
        val entity: ProductListsUpdate = productList.toUpdate(currentTime)
        val insertedId = insert(entity)
        if (insertedId == -1L) {
            update(entity)
        }
    }

    /**
     * Emits true when any list row, whatever its id, has queried at or after cacheTime and not -1.
     */
    @Query(
        "SELECT EXISTS" +
                "(SELECT 1 FROM ProductLists" +
                " WHERE queried != -1" +
                " AND queried >= :cacheTime" +
                " OR :cacheTime IS NULL" +
                " )",
    )
    fun areAnyExpired(cacheTime: Long): Flow<Boolean>

    /**
     * The parentheses keep the id match applied to both sides of the OR, unlike areAnyExpired.
     */
    @Query(
        "SELECT EXISTS" +
                "(SELECT 1 FROM ProductLists" +
                " WHERE id = :id" +
                " AND (queried != -1" +
                " AND queried >= :cacheTime" +
                " OR :cacheTime IS NULL)" +
                " )",
    )
    fun isOneExpired(id: String, cacheTime: Long): Flow<Boolean>
}
