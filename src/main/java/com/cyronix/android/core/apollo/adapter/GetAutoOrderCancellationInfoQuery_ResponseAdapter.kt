/*
 * Converts the JSON response of the cancellation-info query into
 * GetAutoOrderCancellationInfoQuery.Data and back. The top-level field is optional, so Data
 * accepts null. A present object goes to GetAutoOrderCancellationInfo, which reads __typename in a
 * first pass, rewinds, and lets the AutoOrderCancellationInfoFields fragment adapter read the same
 * object. Buffering from obj(true) in Data is what makes that second pass possible.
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
import com.cyronix.android.core.apollo.GetAutoOrderCancellationInfoQuery
import com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFieldsImpl_ResponseAdapter

object GetAutoOrderCancellationInfoQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderCancellationInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderCancellationInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderCancellationInfoQuery.Data {
      var getAutoOrderCancellationInfo: GetAutoOrderCancellationInfoQuery.GetAutoOrderCancellationInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as a Kotlin null, and obj(true) buffers a
          // non-null object so the inner adapter can rewind it.
          0 -> getAutoOrderCancellationInfo = GetAutoOrderCancellationInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an absent or null getAutoOrderCancellationInfo
      // still produces a Data whose field is null.
      return GetAutoOrderCancellationInfoQuery.Data(
          getAutoOrderCancellationInfo = getAutoOrderCancellationInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderCancellationInfoQuery.Data) {
      writer.name("getAutoOrderCancellationInfo")
      // On write, nullable() emits JSON null for a null value, and otherwise the buffered object
      // adapter writes the nested object.
      GetAutoOrderCancellationInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAutoOrderCancellationInfo)
    }
  }

  object GetAutoOrderCancellationInfo : Adapter<GetAutoOrderCancellationInfoQuery.GetAutoOrderCancellationInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderCancellationInfoQuery.GetAutoOrderCancellationInfo {
      var __typename: String? = null
      // This first pass reads only __typename, and the loop stops as soon as selectName returns
      // anything but 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over.
      reader.rewind()
      // The fragment adapter starts again from the top of the rewound object, so it reads its
      // fields independently of the first pass.
      val autoOrderCancellationInfoFields = AutoOrderCancellationInfoFieldsImpl_ResponseAdapter.AutoOrderCancellationInfoFields.fromJson(reader, customScalarAdapters)
      // This check comes after the fragment has parsed, and missingField throws, so the !! below
      // never sees null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAutoOrderCancellationInfoQuery.GetAutoOrderCancellationInfo(
          __typename = __typename!!,
          autoOrderCancellationInfoFields = autoOrderCancellationInfoFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderCancellationInfoQuery.GetAutoOrderCancellationInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that already holds __typename, and the
      // enclosing obj adapter supplies the braces.
      AutoOrderCancellationInfoFieldsImpl_ResponseAdapter.AutoOrderCancellationInfoFields.toJson(writer, customScalarAdapters, value.autoOrderCancellationInfoFields)
    }
  }
}
