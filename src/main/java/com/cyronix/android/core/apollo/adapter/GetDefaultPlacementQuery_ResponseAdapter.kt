/*
 * Maps the default placement query's JSON response to GetDefaultPlacementQuery.Data and back. The
 * single top-level field is one optional object, not a list, and it is decoded by
 * GetDefaultPlacement through a buffered, nullable wrapper. GetDefaultPlacement reads only
 * __typename itself. It then rewinds and passes the whole object to the DefaultPlacementFields
 * fragment adapter. toJson emits the same shape in the same order.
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
import com.cyronix.android.core.apollo.GetDefaultPlacementQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object GetDefaultPlacementQuery_ResponseAdapter {
  object Data : Adapter<GetDefaultPlacementQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getDefaultPlacement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultPlacementQuery.Data {
      var getDefaultPlacement: GetDefaultPlacementQuery.GetDefaultPlacement? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here, or no getDefaultPlacement key at all, leaves the field null; any
          // other value is read as an object.
          0 ->
            getDefaultPlacement = GetDefaultPlacement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetDefaultPlacementQuery.Data(
        getDefaultPlacement = getDefaultPlacement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDefaultPlacementQuery.Data) {
      writer.name("getDefaultPlacement")
      GetDefaultPlacement.obj(true).nullable().toJson(writer, customScalarAdapters, value.getDefaultPlacement)
    }
  }

  object GetDefaultPlacement : Adapter<GetDefaultPlacementQuery.GetDefaultPlacement> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDefaultPlacementQuery.GetDefaultPlacement {
      var __typename: String? = null
      // Index 0 is the only name this adapter handles; any other result from selectName ends the
      // scan.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // Runs after rewind(), so the fragment adapter reads the object from its first key rather
      // than from where the loop stopped.
      val defaultPlacementFields = com.cyronix.android.core.apollo.fragment.DefaultPlacementFieldsImpl_ResponseAdapter.DefaultPlacementFields.fromJson(reader, customScalarAdapters)

      return GetDefaultPlacementQuery.GetDefaultPlacement(
        __typename = __typename ?: missingField(reader, "__typename"),
        defaultPlacementFields = defaultPlacementFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDefaultPlacementQuery.GetDefaultPlacement) {
      writer.name("__typename")
      // __typename is written before the fragment's fields, in the same order that fromJson reads
      // them.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.cyronix.android.core.apollo.fragment.DefaultPlacementFieldsImpl_ResponseAdapter.DefaultPlacementFields.toJson(writer, customScalarAdapters, value.defaultPlacementFields)
    }
  }
}
