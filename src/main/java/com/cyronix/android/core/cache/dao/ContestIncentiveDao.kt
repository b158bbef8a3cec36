/*
 * Caches contest incentives together with their stat-level child rows in Room, and exposes
 * reactive Flow reads plus expiry checks against each row's timeAdded. Writes go through
 * clearAndSaveAll, which empties the parent table and then, for each incentive, inserts or updates
 * the parent row and rebuilds its stat levels. The expiry queries report true as soon as one
 * matching row was added before the given cutoff.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.cyronix.android.core.cache.model.ContestIncentiveEntity
import com.cyronix.android.core.cache.model.ContestIncentiveStatLevelEntity
import com.cyronix.android.core.cache.model.ContestIncentiveWithStatLevelsEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ContestIncentiveDao {

    /**
     * Because deleteAll and saveAll run in one transaction, a failure part-way rolls back and the
     * previous cache stays intact.
     */
    @Transaction
    suspend fun clearAndSaveAll(contestIncentivesWithStatLevels: List<ContestIncentiveWithStatLevelsEntity>) {
        deleteAll()
        saveAll(contestIncentivesWithStatLevels)
    }

    private suspend fun save(fullIncentive: ContestIncentiveWithStatLevelsEntity) {
        // insert returns -1 when the row already exists, so update it instead
        when (insert(fullIncentive.contest)) {
            -1L -> update(fullIncentive.contest)
            else -> Unit
        }
        // Existing stats for this contest are removed first so levels missing from the new data do
        // not linger; a null statLevels leaves the contest with no stats.
        deleteAllStats(fullIncentive.contest.id)
        fullIncentive.statLevels?.let { insertAllStats(it) }
    }

    private suspend fun saveAll(fullIncentives: List<ContestIncentiveWithStatLevelsEntity>) {
        fullIncentives.forEach { save(it) }
    }

    /**
     * IGNORE makes insert return -1 for an existing primary key instead of throwing, which save
     * relies on to switch to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contestIncentive: ContestIncentiveEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(contestIncentive: ContestIncentiveEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllStats(states: List<ContestIncentiveStatLevelEntity>)

    @Query("DELETE FROM contest_incentive_stat_level WHERE contestId = :contestId")
    suspend fun deleteAllStats(contestId: String)

    @Query("SELECT * FROM contest_incentive")
    fun all(): Flow<List<ContestIncentiveWithStatLevelsEntity>?>

    @Query("SELECT * FROM contest_incentive WHERE id = :id")
    fun one(id: String): Flow<ContestIncentiveWithStatLevelsEntity?>

    /**
     * The inner select yields 1 or NULL, and IS NOT NULL turns that into a boolean: with cacheTime
     * 1000, a row at timeAdded 999 gives true, one at 1000 gives false.
     */
    @Query("SELECT (SELECT 1 FROM contest_incentive WHERE timeAdded < :cacheTime LIMIT 1) IS NOT NULL")
    fun areAnyExpired(cacheTime: Long): Flow<Boolean>

    @Query("SELECT (SELECT 1 FROM contest_incentive WHERE id = :id AND timeAdded < :cacheTime LIMIT 1) IS NOT NULL")
    fun isOneExpired(id: String, cacheTime: Long): Flow<Boolean>

    @Query("DELETE FROM contest_incentive WHERE id = :id")
    suspend fun deleteOne(id: String)

    @Query("DELETE FROM contest_incentive")
    suspend fun deleteAll()
}
