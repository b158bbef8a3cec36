/*
 * Room DAO for cached auto orders and their related line item, shipping address and payment method
 * tables. Saves of orders, addresses and payment methods all use the same upsert pattern: an
 * insert that ignores conflicts, followed by an update only when the insert returns -1. Order
 * saves also stamp lastUpdated with the current time, and the expiry queries compare that stamp
 * against a caller-given cutoff. After a refresh, the two NOT IN deletes prune orders and line
 * items whose ids are absent from the fresh id list.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.cache.model.AutoOrderLineItemEntity
import com.cyronix.android.core.cache.model.OrderAddressAutoOrderDetailsEntity
import com.cyronix.android.core.cache.model.PaymentMethodEntity

import java.time.Instant

import kotlinx.coroutines.flow.Flow

@Dao
interface AutoOrderDao {

    /**
     * The list query reads only AutoOrderEntity columns with no joins, newest id first; address
     * and payment details are loaded only by one().
     */
    @Query(
        """
        SELECT
            ao.id ,
            ao.cancellationFee ,
            ao.editFee ,
            ao.fee,
            ao.infoMessage,
            ao.isAutoOrderCancelled,
            ao.isAutoOrderedEdited,
            ao.scheduleFrequency,
            ao.scheduleOrderDate,
            ao.totalPv,
            ao.totalPrice,
            ao.totalCv,
            ao.enrollmentCode,
            ao.enrollmentDate,
            ao.enrollmentEndDate,
            ao.preferredName,
            ao.esaEnrolled
        FROM AutoOrderEntity AS ao
        ORDER BY id DESC
    """,
    )
    fun all(): Flow<List<AutoOrderEntity>>

    /**
     * The LEFT JOINs keep the order row even when no address or payment method row exists for it.
     * Both joins match on autoOrderId against the order id.
     */
    @Query(
        """
        SELECT
            ao.id ,
            ao.cancellationFee ,
            ao.editFee ,
            ao.fee,
            ao.infoMessage,
            ao.isAutoOrderCancelled,
            ao.isAutoOrderedEdited,
            ao.scheduleFrequency,
            ao.scheduleOrderDate,
            ao.totalPv,
            ao.totalPrice,
            ao.totalCv,
            ao.enrollmentCode,
            ao.enrollmentDate,
            ao.enrollmentEndDate,
            ao.next_date,
            ao.preferredName,
            ao.esaEnrolled,
            adr.addressQuarantined,
            adr.customerAddressId,
            adr.householdId,
            adr.line1AddressFrStr,
            adr.line1QuaryStr,
            adr.line1Str,
            adr.line2AddressFrStr,
            adr.line2QuaryStr,
            adr.line2Str,
            adr.cityStr,
            adr.stateStr,
            adr.postalCodeStr,
            adr.countryStr,
            pam.autoOrderId,
            pam.billingAddressInfoAddressLine1,
            pam.billingAddressInfoAddressLine2,
            pam.billingAddressInfoAutoBankDraft,
            pam.billingAddressInfoBillingName,
            pam.billingAddressInfoAutoBankDraft,
            pam.billingAddressInfoCustomersConsent,
            pam.billingAddressInfoIsPrimary,
            pam.billingAddressInfoIsSecondary,
            pam.billingAddressInfoUsCountry,
            pam.billingAddressInfoVisaCheckoutSourceId
        FROM AutoOrderEntity AS ao
        LEFT JOIN OrderAddressAutoOrderDetailsEntity AS adr ON adr.autoOrderId = ao.id
        LEFT JOIN PaymentMethodEntity AS pam ON pam.autoOrderId = ao.id
        WHERE id = :id
    """,
    )
    /**
     * Emits null when no order with this id is cached.
     */
    fun one(id: String): Flow<AutoOrderEntity?>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: AutoOrderEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: AutoOrderEntity)

    /**
     * Only the first row is read, so this reflects the most recently updated order. For example, a
     * newest stamp of 5000 against a cacheTime of 6000 yields true, meaning expired.
     */
    @Query(
        """
            SELECT lastUpdated < :cacheTime
            FROM AutoOrderEntity
            ORDER BY lastUpdated DESC
        """,
    )
    fun areAutoOrdersExpired(cacheTime: Long): Flow<Boolean>

    @Query(
        """
            SELECT lastUpdated < :cacheTime
            FROM AutoOrderEntity
            WHERE id = :id
            ORDER BY id DESC
        """,
    )
    /**
     * Checks a single order's own stamp, so one order can be stale while the list as a whole is
     * fresh.
     */
    fun isAutoOrderExpired(id: String, cacheTime: Long): Flow<Boolean>

    /**
     * Removes line items whose owning order id is not in ids. In SQLite, NOT IN over an empty list
     * is true for every row, so passing an empty list deletes all line items.
     */
    @Query(
        """
            DELETE FROM AutoOrderLineItemEntity
            WHERE lineItemAutoOrderId
            NOT IN (:ids)
        """,
    )
    suspend fun deleteLineItemsIfNotInList(ids: List<String>)

    @Query(
        """
            DELETE FROM AutoOrderEntity
            WHERE id NOT IN (:ids)
        """,
    )
    /**
     * As with line items, an empty ids list removes every cached order.
     */
    suspend fun deleteIfNotInList(ids: List<String>)

    /**
     * REPLACE overwrites any conflicting line item row outright, so no insert-then-update step is
     * needed here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveLineItems(lineItems: List<AutoOrderLineItemEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrderAddress(orderAddress: OrderAddressAutoOrderDetailsEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateOrderAddress(orderAddress: OrderAddressAutoOrderDetailsEntity)

    /**
     * An IGNORE insert returns -1 on a key conflict, and only in that case is the existing address
     * row updated.
     */
    suspend fun saveOrderAddress(orderAddress: OrderAddressAutoOrderDetailsEntity) {
        when (insertOrderAddress(orderAddress)) {
            -1L -> updateOrderAddress(orderAddress)
        }
    }

    /**
     * Uses the same insert-then-update upsert as saveOrderAddress, with the insertPaymentMethod
     * and updatePaymentMethod queries below.
     */
    suspend fun savePaymentMethod(paymentMethod: PaymentMethodEntity) {
        when (insertPaymentMethod(paymentMethod)) {
            -1L -> updatePaymentMethod(paymentMethod)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPaymentMethod(paymentMethod: PaymentMethodEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePaymentMethod(paymentMethod: PaymentMethodEntity)

    /**
     * Clears only the AutoOrderEntity table; this query does not touch line items, addresses or
     * payment methods.
     */
    @Query("DELETE FROM AutoOrderEntity")
    suspend fun deleteAll()

    @Query("DELETE FROM AutoOrderEntity WHERE id = :id")
    suspend fun delete(id: String)

    suspend fun save(autoOrderDetailItem: AutoOrderEntity) {
        // The lastUpdated stamp is set before the upsert, so both the insert and the fallback
        // update write the same fresh time that the expiry queries compare against.
        val entity = autoOrderDetailItem.toUpdate(Instant.now().toEpochMilli())
        when (insert(entity)) {
            -1L -> update(entity)
        }
    }
}
