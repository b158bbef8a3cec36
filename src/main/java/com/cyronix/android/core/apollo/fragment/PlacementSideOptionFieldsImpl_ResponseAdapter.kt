/*
 * Converts the placement-side option fragment between JSON and the PlacementSideOptionFields
 * value. fromJson scans the keys of the current object and sends each recognized key to its
 * adapter. toJson writes the same two keys back. Neither method opens or closes the JSON object,
 * so the Affiliate, Associate and Pc adapters can place these keys in an object that also holds
 * __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.cyronix.android.core.apollo.type.PlacementSide
import com.cyronix.android.core.apollo.type.adapter.PlacementSide_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PlacementSideOptionFieldsImpl_ResponseAdapter {
  public object PlacementSideOptionFields :
      Adapter<com.cyronix.android.core.apollo.fragment.PlacementSideOptionFields> {
    /**
     * The order matters because selectName returns the index of the matched key in this list, so 0
     * means placement and 1 means name in the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("placement", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PlacementSideOptionFields {
      var placement: PlacementSide? = null
      var name: String? = null

      // Keys may arrive in any order; the loop ends once selectName finds no further key from the
      // list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement = PlacementSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // placement is required, so missingField throws when it is absent; name may be absent or
      // null and then stays null.
      return com.cyronix.android.core.apollo.fragment.PlacementSideOptionFields(
        placement = placement ?: missingField(reader, "placement"),
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PlacementSideOptionFields
    ) {
      writer.name("placement")
      PlacementSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)
      // name is written even when it is null, so both keys appear in the output.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
