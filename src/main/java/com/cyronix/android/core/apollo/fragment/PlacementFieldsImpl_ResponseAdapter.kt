/*
 * Converts the JSON of the placement GraphQL fragment to and from PlacementFields, reading its
 * three nullable fields in any order and writing them back in a fixed order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.type.PlacementSide
import com.cyronix.android.core.apollo.type.adapter.PlacementSide_ResponseAdapter

object PlacementFieldsImpl_ResponseAdapter {
  object PlacementFields : Adapter<com.cyronix.android.core.apollo.fragment.PlacementFields> {
    /**
     * selectName gives the index of the next name found in RESPONSE_NAMES, and any other result
     * ends the loop. An absent key leaves its field null, so an empty object yields
     * PlacementFields(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.PlacementFields {
      var businessCenter: String? = null
      var placementSide: PlacementSide? = null
      var placementSideDisplay: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessCenter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PlacementSide_ResponseAdapter is wrapped with nullable(), so a JSON null becomes a
          // null placementSide instead of reaching that adapter.
          1 -> placementSide = PlacementSide_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> placementSideDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.cyronix.android.core.apollo.fragment.PlacementFields(
          businessCenter = businessCenter,
          placementSide = placementSide,
          placementSideDisplay = placementSideDisplay
      )
    }

    /**
     * Writes only names and values, while the caller opens and closes the object. Null fields are
     * still written, as JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.cyronix.android.core.apollo.fragment.PlacementFields
    ) {
      writer.name("businessCenter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)
      writer.name("placementSide")
      PlacementSide_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.placementSide)
      writer.name("placementSideDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementSideDisplay)
    }

    /**
     * The order here must match the indices 0, 1 and 2 used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "businessCenter",
        "placementSide",
        "placementSideDisplay"
    )
  }
}
