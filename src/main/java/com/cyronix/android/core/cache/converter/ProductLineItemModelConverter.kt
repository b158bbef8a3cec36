/*
 * Stores a list of ProductLineItemModel as JSON text in a Room column and parses it back with the
 * injected Moshi instance. The two directions differ on null: a null list is written as a null
 * column, but a null column is read back as an empty list. So a null value does not survive a
 * round trip.
 */
package com.cyronix.android.core.cache.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyronix.android.core.model.product.ProductLineItemModel

internal class ProductLineItemModelConverter(
    private val moshi: Moshi,
) {
    @TypeConverter
    fun fromArray(lineItems: List<ProductLineItemModel>?): String? {
        return if (lineItems != null) {
            val listType = Types.newParameterizedType(
                List::class.java,
                ProductLineItemModel::class.java,
            )
            moshi.adapter<List<ProductLineItemModel>>(listType).toJson(lineItems)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromString(productLineItemModelJson: String?): List<ProductLineItemModel>? {
        return if (productLineItemModelJson != null) {
            val listType = Types.newParameterizedType(
                List::class.java,
                ProductLineItemModel::class.java,
            )
            moshi.adapter<List<ProductLineItemModel>>(listType).fromJson(productLineItemModelJson)
        } else {
            // A null column comes back as an empty list rather than null, so callers reading this
            // field never get null from a missing value.
            listOf()
        }
    }
}
