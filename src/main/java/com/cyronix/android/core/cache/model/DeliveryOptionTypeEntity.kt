/*
 * Room table row keyed uniquely by name, with a position and a timestamp that defaults to 0.
 */
package com.cyronix.android.core.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "deliveryoptiontype")
data class DeliveryOptionTypeEntity(
    @PrimaryKey
    val name: String,
    val timestamp: Long = 0L,
    val position: Int,
) {
    /**
     * Copies the row with only timestamp replaced; the receiver stays unchanged.
     */
    fun toUpdate(timestamp: Long): DeliveryOptionTypeEntity {
        return this.copy(
            timestamp = timestamp,
        )
    }
}
