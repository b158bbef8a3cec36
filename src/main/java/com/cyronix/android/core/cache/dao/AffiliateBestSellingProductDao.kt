/*
 * Room DAO for the cached affiliate best-selling products. Reads expose at most five rows with the
 * highest orderNumber as a Flow. Writes go through save, which stamps each entity with the current
 * time and upserts it by trying an ignoring insert and then an update. The expiry query compares
 * the most recent lastUpdated stamp against a caller-supplied cutoff.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity

import java.time.Instant

import kotlinx.coroutines.flow.Flow

@Dao
interface AffiliateBestSellingProductDao {

    @Query(
        """
            SELECT *
            FROM AffiliateBestSellingProductEntity
            ORDER BY orderNumber DESC
            LIMIT 5
        """,
    )
    fun all(): Flow<List<AffiliateBestSellingProductEntity>>

    @Query("DELETE FROM AffiliateBestSellingProductEntity")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: AffiliateBestSellingProductEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: AffiliateBestSellingProductEntity)

    /**
     * Only the first row is used for the Boolean result, so ORDER BY lastUpdated DESC makes the
     * check look at the newest stamp. For example, with cacheTime 1000 and a newest lastUpdated of
     * 900, it yields true, meaning expired.
     */
    @Query(
        """
            SELECT lastUpdated < :cacheTime
            FROM AffiliateBestSellingProductEntity
            ORDER BY lastUpdated DESC
        """,
    )
    fun areAffiliateBestSellingProductsExpired(cacheTime: Long): Flow<Boolean>

    suspend fun save(entities: List<AffiliateBestSellingProductEntity>) {
        // One timestamp is taken for the whole batch, so every entity saved in the same call gets
        // the same lastUpdated value.
        val now = Instant.now().toEpochMilli()
        entities.forEach { entity ->
            val updated = entity.toUpdate(now)
            // With IGNORE, insert returns -1 when a row with the same key already exists, and only
            // then is the existing row overwritten by update.
            when (insert(updated)) {
                -1L -> update(updated)
            }
        }
    }
}
