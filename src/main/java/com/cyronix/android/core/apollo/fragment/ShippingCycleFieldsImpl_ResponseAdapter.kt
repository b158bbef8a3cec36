/*
 * Converts the shipping cycle fragment between Apollo JSON and ShippingCycleFields, reading the
 * five fields by index into RESPONSE_NAMES and writing them back in the same order. No field is
 * required, so an object with none of these keys yields an instance whose properties are all null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleFrequency
import com.cyronix.android.core.apollo.type.adapter.AutoOrderShippingCycleFrequency_ResponseAdapter

object ShippingCycleFieldsImpl_ResponseAdapter {
  object ShippingCycleFields : Adapter<com.cyronix.android.core.apollo.fragment.ShippingCycleFields> {
    /**
     * Indices here must match the when branches in fromJson: code is 0 and shipmentDate is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "frequency",
      "frequencyDisplay",
      "shipmentDate"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.cyronix.android.core.apollo.fragment.ShippingCycleFields {
      var _code: String? = null
      var _name: String? = null
      var _frequency: AutoOrderShippingCycleFrequency? = null
      var _frequencyDisplay: String? = null
      var _shipmentDate: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped by nullable(), which returns null for a JSON null and
          // hands only non-null values to AutoOrderShippingCycleFrequency_ResponseAdapter.
          2 -> _frequency =
              AutoOrderShippingCycleFrequency_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _frequencyDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() reads like NullableStringAdapter above: a JSON null gives
          // null, and a string gives that string.
          4 -> _shipmentDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No missingField call appears here, so absent fields are never an error in this adapter.
      return com.cyronix.android.core.apollo.fragment.ShippingCycleFields(
          code = _code,
          name = _name,
          frequency = _frequency,
          frequencyDisplay = _frequencyDisplay,
          shipmentDate = _shipmentDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.ShippingCycleFields
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("frequency")
      // frequency is written through the same nullable enum adapter used for reading, so a null
      // property becomes a JSON null.
      AutoOrderShippingCycleFrequency_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.frequency)
      writer.name("frequencyDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.frequencyDisplay)
      writer.name("shipmentDate")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.shipmentDate)
    }
  }
}
