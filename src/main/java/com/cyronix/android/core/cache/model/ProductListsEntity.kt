/*
 * Room entity for a cached product list with one row per id, holding totals as text plus its line
 * items, which Room can store only through a type converter.
 */
package com.cyronix.android.core.cache.model

import androidx.compose.runtime.Immutable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyronix.android.core.model.product.ProductLineItemModel

@Entity
@Immutable
data class ProductListsEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(index = true)
    val timestamp: Long = 0,
    @ColumnInfo(index = true)
    val position: Int = 0,
    val name: String?,
    val totalPrice: String?,
    val totalVolume: String?,
    val lineItems: List<ProductLineItemModel>?
) {
    /**
     * Carries every property except position into a ProductListsUpdate.
     */
    fun toUpdate(timestamp: Long) =
        ProductListsUpdate(id, timestamp, name, totalPrice, totalVolume, lineItems)
}
