/*
 * Room queries for cached payment methods. Together they check cache age, upsert rows, soft-delete
 * or remove rows, and prune rows by id.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PaymentsDao {

    /**
     * The Flow emits null when no row has this id, and true when that row's updatedTimestamp is
     * older than cacheTime.
     */
    @Query("SELECT updatedTimestamp < :cacheTime FROM paymentmethodentity WHERE id = :id")
    fun isOneExpired(id: String, cacheTime: Long): Flow<Boolean?>

    @Transaction
    @Query("SELECT * FROM paymentmethodentity")
    fun all(): Flow<List<PaymentMethodEntity>>

    @Query("SELECT updatedTimestamp < :cacheTime FROM paymentmethodentity")
    fun areAnyExpired(cacheTime: Long): Flow<Boolean?>

    /**
     * With IGNORE, a conflicting row is skipped and the call returns -1, which save relies on.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(paymentMethodEntity: PaymentMethodEntity): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(paymentMethodEntity: PaymentMethodEntity)

    // Inserts the payment method, or updates it if it already exists
    suspend fun save(paymentMethod: PaymentMethodEntity) {
        val id = insert(paymentMethod)
        // -1 means the row already existed. Updating it keeps one row per id instead of failing.
        if (id == -1L) {
            update(paymentMethod)
        }
    }

    @Query("DELETE FROM paymentmethodentity WHERE id = :id")
    suspend fun delete(id: String): Unit

    /**
     * Only flips the isDeleted flag and leaves the row in place, unlike delete.
     */
    @Query(
        """
            UPDATE paymentmethodentity
            SET isDeleted = :isDeleted
            WHERE id = :paymentMethodId
        """
    )
    suspend fun updatePaymentDeletedStatus(paymentMethodId: String, isDeleted: Boolean)

    //Complete Payment Table
    @Query("DELETE FROM paymentmethodentity")
    suspend fun deleteAll(): Unit

    //Delete Payment Methods If Payment Id is missing from the given list
    @Query("DELETE FROM paymentmethodentity WHERE id NOT IN (:ids)")
    suspend fun deletePaymentMethodIfNotInList(ids: List<String>)
}
