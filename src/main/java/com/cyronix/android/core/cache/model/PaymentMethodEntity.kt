/*
 * Room entity for the payment_method table, keyed by id, whose nested action and payment-source
 * objects are flattened into this same row as columns prefixed action_ and payment_source_.
 */
package com.cyronix.android.core.cache.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows inserted without timestamp or is_deleted get the SQL default 0, which reads back as 0L and
 * false.
 */
@Entity(
    tableName = "payment_method",
)
@Keep
data class PaymentMethodEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "timestamp", defaultValue = "0")
    val timestamp: Long = 0L,
    @ColumnInfo(name = "type")
    val type: String?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "is_deleted", defaultValue = "0")
    val isDeleted: Boolean = false,

    @Embedded(prefix = "action_")
    val actions: PaymentMethodActionEntity?,

    @Embedded(prefix = "payment_source_")
    val paymentSource: PaymentSourceEntity?,
)
