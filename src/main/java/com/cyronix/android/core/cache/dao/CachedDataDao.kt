/*
 * Room DAO over the cached_data table, where each row is addressed by a type plus a key. save acts
 * as an upsert by pairing an ignoring insert with an update inside one transaction. The
 * Flow-returning reads are re-emitted by Room whenever the table changes.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.cyronix.android.core.cache.model.CachedDataEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CachedDataDao {
    /**
     * On conflict Room skips the row and returns -1 instead of a row id, which save checks for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: CachedDataEntity): Long

    @Update
    suspend fun update(data: CachedDataEntity)

    @Query("DELETE FROM cached_data WHERE type = :type")
    suspend fun deleteAll(type: String)

    @Query("DELETE FROM cached_data WHERE type = :type AND `key` = :key")
    suspend fun delete(
        type: String,
        key: String,
    )

    // Insert, or update the existing row when the insert was ignored
    @Transaction
    suspend fun save(data: CachedDataEntity) {
        val rowId = insert(data)
        if (rowId == -1L) {
            update(data)
        }
    }

    /**
     * Despite the name, this yields true when a row exists with cached_at after the cutoff,
     * meaning the row is still fresh. For example, a cutoff of 1000 and a cached_at of 1500 give
     * true.
     */
    @Query(
        """
        SELECT EXISTS(SELECT 1 FROM cached_data WHERE type = :type AND `key` = :key AND cached_at > :expiresAtMillis) 
        """,
    )
    fun isExpired(
        type: String,
        key: String,
        expiresAtMillis: Long,
    ): Flow<Boolean>

    @Query("""SELECT * FROM cached_data WHERE type = :type AND `key` = :key LIMIT 1""")
    fun one(
        type: String,
        key: String,
    ): Flow<CachedDataEntity?>

    /**
     * keyLike follows SQL LIKE rules, so % matches any run of characters and _ matches one
     * character.
     */
    @Query("DELETE FROM cached_data WHERE type = :type AND `key` LIKE :keyLike")
    suspend fun deleteAllWhereKeyLike(
        type: String,
        keyLike: String,
    )

    /**
     * The row whose key equals keyNotEqual survives even if it matches keyLike.
     */
    @Query("DELETE FROM cached_data WHERE type = :type AND `key` != :keyNotEqual AND `key` LIKE :keyLike")
    suspend fun deleteAllWhereKeyDoesNotEqualAndKeyLike(
        type: String,
        keyNotEqual: String,
        keyLike: String,
    )
}
