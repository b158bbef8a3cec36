/*
 * Caches product classifications by productCode and reports staleness from the oldest row's
 * updatedTimestamp.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyronix.android.core.cache.model.ProductClassificationEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductClassificationDao {

    /**
     * MIN makes the oldest row decide. With oldest 1000 and cacheTime 1500 the result is true. An
     * empty table gives MIN NULL, so the Flow emits null.
     */
    @Query("SELECT MIN(updatedTimestamp) < :cacheTime FROM productclassificationentity")
    fun areProductClassificationsExpired(cacheTime: Long): Flow<Boolean?>

    @Query("SELECT * FROM productclassificationentity WHERE productCode = :key")
    fun get(key: String): Flow<List<ProductClassificationEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(product: ProductClassificationEntity): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(product: ProductClassificationEntity)

    suspend fun save(products: List<ProductClassificationEntity>) {
        // One clock reading is used for every product in the batch, so the rows share the same
        // time.
        val now = Instant.now().toEpochMilli()

        products.forEach { product ->
            val productUpdate = product.toUpdate(now)
            val id = insert(productUpdate)

            // A -1 id means insert ignored a conflict, so the existing row is updated with the
            // same toUpdate value.
            if (id == -1L) {
                update(productUpdate)
            }
        }
    }

    @Query("DELETE FROM productclassificationentity WHERE productCode = :key")
    suspend fun delete(key: String): Unit

    @Query("DELETE FROM productclassificationentity")
    suspend fun deleteAll(): Unit
}
