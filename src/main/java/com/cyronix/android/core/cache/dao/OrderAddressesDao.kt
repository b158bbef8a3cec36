/*
 * Keeps a local Room cache of order addresses, delivery option types and a will-call message, and
 * exposes them as reactive Flows. The save methods run inside transactions and call upsert first,
 * then call the matching update when the upsert returns -1. getDeliveryOptions merges four query
 * Flows (the two address filters, the option types and the message) into one combined
 * delivery-options entity.
 */
package com.cyronix.android.core.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.cyronix.android.core.cache.model.AutoOrderDeliveryOptionsEntity
import com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity
import com.cyronix.android.core.cache.model.OrderAddressEntity
import com.cyronix.android.core.cache.model.WillCallMessageEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Dao
interface OrderAddressesDao {
    // Addresses
    @Upsert
    suspend fun insert(address: OrderAddressEntity): Long

    @Update
    suspend fun update(address: OrderAddressEntity)

    @Query(
        """
        SELECT * FROM order_addresses
        WHERE isDeleting = :returnDeleting
        AND isPickup = :isPickup
        ORDER BY street
    """,
    )
    /**
     * Matches isDeleting exactly, so returnDeleting = true yields only rows marked as deleting,
     * not all rows; results are sorted by street.
     */
    fun getOrderAddresses(isPickup: Boolean, returnDeleting: Boolean): Flow<List<OrderAddressEntity>>

    /**
     * True when the oldest updated value across all rows is earlier than cacheTime, e.g. a MIN of
     * 900 with a cacheTime of 1000 gives true.
     */
    @Query("SELECT MIN(updated) < :cacheTime FROM order_addresses")
    fun areOrderAddressesExpired(cacheTime: Long): Flow<Boolean>

    @Query("DELETE FROM order_addresses WHERE id IN (:ids)")
    suspend fun deleteAll(ids: List<String>)

    @Query("DELETE FROM order_addresses WHERE isPickup = :isPickup")
    suspend fun deleteAll(isPickup: Boolean)

    @Query("DELETE FROM order_addresses WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Only flips the flag; the row remains until delete or deleteAll removes it.
     */
    @Query("UPDATE order_addresses SET isDeleting = :isDeleting WHERE id = :addressId")
    suspend fun updateAddressDeletingStatus(addressId: String, isDeleting: Boolean)

    // Delivery Options
    @Query("SELECT * FROM delivery_options_types")
    fun getDeliveryOptionsTypes(): Flow<List<DeliveryOptionTypeEntity>>

    @Upsert
    suspend fun insert(message: DeliveryOptionTypeEntity): Long

    @Update
    suspend fun update(address: DeliveryOptionTypeEntity)

    @Query("SELECT * FROM will_call_message")
    fun getWillCallMessage(): Flow<WillCallMessageEntity?>

    @Upsert
    suspend fun insert(message: WillCallMessageEntity): Long

    @Update
    suspend fun updateWillCallMessage(message: WillCallMessageEntity)

    /**
     * Rows with a null id are kept.
     */
    @Query("DELETE FROM delivery_options_types WHERE id NOT NULL")
    suspend fun deleteAllDeliveryOptionTypes()

    @Transaction
    suspend fun save(address: OrderAddressEntity) {
        val id = insert(address)
        // A -1 result from the upsert is taken as the signal that the row must be written through
        // update instead.
        if (id == -1L) {
            update(address)
        }
    }

    @Transaction
    suspend fun save(entities: List<OrderAddressEntity>) {
        // One timestamp is read before the loop, so every entity in the batch gets the same value
        // passed to toUpdate.
        val now = Instant.now().toEpochMilli()
        entities.forEach { save(it.toUpdate(now)) }
    }

    @Transaction
    suspend fun saveDeliveryOptionTypes(entities: List<DeliveryOptionTypeEntity>) {
        val now = Instant.now().toEpochMilli()
        entities.forEach {
            val entity = it.toUpdate(now)
            val id = insert(entity)
            if (id == -1L) {
                update(entity)
            }
        }
    }

    @Transaction
    suspend fun saveWillCallMessage(entity: WillCallMessageEntity) {
        // The update path writes this converted copy, not the entity passed in.
        val willCall = entity.toUpdate(Instant.now().toEpochMilli())
        val inserted = insert(willCall)
        if (inserted == -1L) {
            updateWillCallMessage(willCall)
        }
    }

    /**
     * combine emits only after all four Flows have emitted once, then re-emits whenever any of
     * them changes; non-pickup addresses become shipping and pickup ones become will-call.
     */
    fun getDeliveryOptions(returnDeleting: Boolean): Flow<AutoOrderDeliveryOptionsEntity?> = combine(
        getDeliveryOptionsTypes(),
        getOrderAddresses(false, returnDeleting),
        getOrderAddresses(true, returnDeleting),
        getWillCallMessage(),
    ) { deliveryOptionTypes, shipping, pickup, willCallMessage ->
        AutoOrderDeliveryOptionsEntity(
            deliveryOptionTypes = deliveryOptionTypes,
            willCallMessage = willCallMessage,
            shippingAddresses = shipping,
            willCallAddresses = pickup,
        )
    }
}
