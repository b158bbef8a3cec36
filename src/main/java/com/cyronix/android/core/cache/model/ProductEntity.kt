/*
 * Cached product row in the product table, keyed by id plus options, with the embedded fields
 * stored as columns of the same row.
 */
package com.cyronix.android.core.cache.model

import androidx.compose.runtime.Immutable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

@Entity(
    tableName = "product",
    primaryKeys = ["id", "options"]
)
@Immutable
data class ProductEntity(
    val id: String,
    @ColumnInfo(index = true)
    val timestamp: Long = 0,
    @ColumnInfo(index = true)
    val position: Int,
    val options: String,
    @Embedded val fields: ProductFieldsEntity
) {

    /**
     * Returns a copy with only the timestamp changed, keeping both key columns.
     */
    fun toUpdate(timestamp: Long) =
        copy(timestamp = timestamp)

}
