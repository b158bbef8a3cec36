/*
 * Converts a list of ProductMessage to a JSON string for a Room column and back, using the
 * injected Moshi instance and a parameterized List type. Writing null gives a null column, while
 * reading a null column gives an empty list.
 */
package com.cyronix.android.core.cache.converter

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyronix.android.core.model.product.ProductMessage

class ProductMessageConverter(
    private val moshi: Moshi,
) {
    @TypeConverter
    fun fromArray(productMessages: List<ProductMessage>?): String? {
        return if (productMessages != null) {
            val listType = Types.newParameterizedType(
                List::class.java,
                ProductMessage::class.java,
            )
            moshi.adapter<List<ProductMessage>>(listType).toJson(productMessages)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromString(productMessageListJson: String?): List<ProductMessage>? = if (productMessageListJson != null) {
        // Same runtime List-of-ProductMessage type as in fromArray; the two must stay in step or
        // stored JSON will not parse back.
        val listType = Types.newParameterizedType(List::class.java, ProductMessage::class.java)
        moshi.adapter<List<ProductMessage>>(listType).fromJson(productMessageListJson)
    } else {
        listOf()
    }
}
