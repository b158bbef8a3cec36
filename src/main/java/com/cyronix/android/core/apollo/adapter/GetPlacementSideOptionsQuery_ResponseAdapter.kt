/*
 * Maps the GetPlacementSideOptions query's JSON response to Kotlin objects and back. Data reads
 * the nullable getPlacementSideOptions object. GetPlacementSideOptions reads __typename in a first
 * pass, rewinds, and then lets PlacementSideOptionsFields read the fragment's fields from that
 * same object, so both adapters see one JSON object. The writers follow the same order.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetPlacementSideOptionsQuery
import com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFieldsImpl_ResponseAdapter

public object GetPlacementSideOptionsQuery_ResponseAdapter {
  public object Data : Adapter<GetPlacementSideOptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPlacementSideOptions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacementSideOptionsQuery.Data {
      // Stays null both when the key is absent and when its value is JSON null, since Data's
      // constructor accepts null either way.
      var _getPlacementSideOptions: GetPlacementSideOptionsQuery.GetPlacementSideOptions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer first. Without that, the rewind in
          // GetPlacementSideOptions.fromJson would have no stored fields to replay.
          0 -> _getPlacementSideOptions =
              GetPlacementSideOptions.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetPlacementSideOptionsQuery.Data(
        getPlacementSideOptions = _getPlacementSideOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlacementSideOptionsQuery.Data,
    ) {
      writer.name("getPlacementSideOptions")
      GetPlacementSideOptions.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.getPlacementSideOptions)
    }
  }

  public object GetPlacementSideOptions : Adapter<GetPlacementSideOptionsQuery.GetPlacementSideOptions> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlacementSideOptionsQuery.GetPlacementSideOptions {
      var __typename: String? = null

      // Only __typename is listed, so this loop picks up that key, and any other result from
      // selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // This second pass must come after the rewind. Called before it, the reader would already be
      // past the fields the fragment needs.
      val _rootField = PlacementSideOptionsFieldsImpl_ResponseAdapter.PlacementSideOptionsFields.fromJson(reader, customScalarAdapters)
      return GetPlacementSideOptionsQuery.GetPlacementSideOptions(
        __typename = __typename ?: missingField(reader, "__typename"),
        placementSideOptionsFields = _rootField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlacementSideOptionsQuery.GetPlacementSideOptions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate name is written for the fragment; its fields join __typename in the object
      // opened by obj(true) in Data.
      PlacementSideOptionsFieldsImpl_ResponseAdapter.PlacementSideOptionsFields.toJson(writer,
          customScalarAdapters, value.placementSideOptionsFields)
    }
  }
}
