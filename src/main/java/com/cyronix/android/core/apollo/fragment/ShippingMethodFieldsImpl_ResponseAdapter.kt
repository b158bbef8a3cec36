package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ShippingMethodFieldsImpl_ResponseAdapter {
    /**
     * Reads and writes ShippingMethodFields as the fields of one flat JSON object.
     */
    object ShippingMethodFields : Adapter<com.cyronix.android.core.apollo.fragment.ShippingMethodFields> {
        /**
         * Order matters: selectName returns an index into this list, and the when branches in
         * fromJson map 0 to 12 onto fields in exactly this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "carrierCode", "carrierName", "country", "handlingFee", "isFreeShipping", "isGstInclusive", "name", "postalCode", "price", "priceDisplay", "warehouse", "weight")

        /**
         * There is no beginObject call here, so the reader must already be positioned inside the
         * object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.ShippingMethodFields {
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
            // The loop runs until selectName yields no matching index; a field repeated in the
            // input overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-nullable string adapter, unlike every other field.
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carrierCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> carrierName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> handlingFee = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isFreeShipping = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> isGstInclusive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> priceDisplay = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> warehouse = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> weight = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id is reported through Assertions.missingField; missing optional fields
            // end up null, the same as explicit JSON nulls.
            return com.cyronix.android.core.apollo.fragment.ShippingMethodFields(
              id = id ?: Assertions.missingField(reader, "id"),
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
         * Only name/value pairs are written; the caller must have opened the enclosing object and
         * closes it afterwards.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ShippingMethodFields
        ) {
            // Every field is written, nulls included, in RESPONSE_NAMES order.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("carrierCode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierCode)
            writer.name("carrierName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
            writer.name("country")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("handlingFee")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handlingFee)
            writer.name("isFreeShipping")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeShipping)
            writer.name("isGstInclusive")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGstInclusive)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("postalCode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("price")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("priceDisplay")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceDisplay)
            writer.name("warehouse")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("weight")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
        }
    }
}
