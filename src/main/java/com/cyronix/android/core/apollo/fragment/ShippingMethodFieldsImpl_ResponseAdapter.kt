/*
 * Converts a ShippingMethodFields value to and from JSON field by field through Apollo's adapters.
 * fromJson reads names from an object that is already open, matches each one against
 * RESPONSE_NAMES by index, and keeps the decoded value in a local until the names run out. It then
 * builds the value and requires id. toJson writes the same thirteen keys in the same order and
 * leaves the start and end of the object to the caller.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ShippingMethodFieldsImpl_ResponseAdapter {
    object ShippingMethodFields : Adapter<com.cyronix.android.core.apollo.fragment.ShippingMethodFields> {
        /**
         * The position of each name here is the index that selectName returns and that the when in
         * fromJson switches on. Inserting, removing or reordering an entry means renumbering those
         * branches, or values will land in the wrong properties.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "carrierCode", "carrierName", "country", "handlingFee", "isFreeShipping", "isGstInclusive", "name", "postalCode", "price", "priceDisplay", "warehouse", "weight")

        /**
         * Expects the reader to be positioned inside the object already, because no beginObject or
         * endObject call is made here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.ShippingMethodFields {
            // Every slot starts null, so a key absent from the JSON stays null. For the nullable
            // properties, an absent key and an explicit null therefore give the same result.
            var id: String? = null
            var carrierCode: String? = null
            var carrierName: String? = null
            var country: String? = null
            var handlingFee: Double? = null
            var isFreeShipping: Boolean? = null
            var isGstInclusive: Boolean? = null
            var name: String? = null
            var postalCode: String? = null
            var price: Double? = null
            var priceDisplay: String? = null
            var warehouse: String? = null
            var weight: Double? = null
            while (true) {
                // If a key appears twice, the later value overwrites the earlier one in its slot.
                // Any index outside 0 to 12 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carrierCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> carrierName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> handlingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isFreeShipping = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isGstInclusive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> priceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> warehouse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is the only property whose absence is rejected. missingField reports the name and
            // does not return, so a response without id produces no object.
            return com.cyronix.android.core.apollo.fragment.ShippingMethodFields(
              id = id ?: missingField(reader, "id"),
              carrierCode = carrierCode,
              carrierName = carrierName,
              country = country,
              handlingFee = handlingFee,
              isFreeShipping = isFreeShipping,
              isGstInclusive = isGstInclusive,
              name = name,
              postalCode = postalCode,
              price = price,
              priceDisplay = priceDisplay,
              warehouse = warehouse,
              weight = weight
            )
        }

        /**
         * Writes only the key and value pairs. The caller must open and close the surrounding
         * object, which mirrors what fromJson expects of the reader.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ShippingMethodFields
        ) {
            // Every key is written unconditionally, so null properties go out as explicit nulls. A
            // value read from JSON that lacked some keys is written back with all thirteen
            // present.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("carrierCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierCode)
            writer.name("carrierName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("handlingFee")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handlingFee)
            writer.name("isFreeShipping")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeShipping)
            writer.name("isGstInclusive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGstInclusive)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("priceDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDisplay)
            writer.name("warehouse")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("weight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
        }
    }
}
