/*
 * Serializes a single ProductModel to JSON for a Room column and parses it back with the injected
 * Moshi instance. A plain class adapter is enough because the value is not generic, and null maps
 * to null in both directions.
 */
package com.cyronix.android.core.cache.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.cyronix.android.core.model.product.ProductModel

class ProductModelConverter(
    private val moshi: Moshi,
) {
    @TypeConverter
    fun fromArray(item: ProductModel?): String? {
        return if (item != null) {
            moshi.adapter(ProductModel::class.java).toJson(item)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromString(productModelJson: String?): ProductModel? {
        return if (productModelJson != null) {
            moshi.adapter(ProductModel::class.java).fromJson(productModelJson)
        } else {
            null
        }
    }
}
