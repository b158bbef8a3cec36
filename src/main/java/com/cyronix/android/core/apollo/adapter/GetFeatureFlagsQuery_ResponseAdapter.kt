/*
 * Converts the feature flags query response between JSON and GetFeatureFlagsQuery.Data. Data
 * handles the one top-level key, getFeatureFlags, as an optional object and passes it to
 * GetFeatureFlags. GetFeatureFlags takes __typename in a first pass, rewinds the buffered object,
 * and gives a second full pass to the FeatureFlagFields fragment adapter, then combines both
 * results. toJson writes __typename and then the fragment's fields into the same object.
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
import com.cyronix.android.core.apollo.GetFeatureFlagsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object GetFeatureFlagsQuery_ResponseAdapter {
  object Data : Adapter<GetFeatureFlagsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getFeatureFlags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureFlagsQuery.Data {
      var getFeatureFlags: GetFeatureFlagsQuery.GetFeatureFlags? = null
      loop@ while (true) {
        // selectName returns 0 only for getFeatureFlags, and any other result ends the loop. If
        // the key never appeared, the field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            getFeatureFlags = GetFeatureFlags.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFeatureFlagsQuery.Data(
        getFeatureFlags = getFeatureFlags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureFlagsQuery.Data) {
      writer.name("getFeatureFlags")
      // Uses the same chain as fromJson, so a null getFeatureFlags is written as JSON null.
      GetFeatureFlags.obj(true).nullable().toJson(writer, customScalarAdapters, value.getFeatureFlags)
    }
  }

  object GetFeatureFlags : Adapter<GetFeatureFlagsQuery.GetFeatureFlags> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureFlagsQuery.GetFeatureFlags {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This must come before the fragment read. obj(true) in Data buffered this object, and that
      // buffering is what lets the reader go back to its first key.
      reader.rewind()
      val featureFlagFields = com.cyronix.android.core.apollo.fragment.FeatureFlagFieldsImpl_ResponseAdapter.FeatureFlagFields.fromJson(reader, customScalarAdapters)

      return GetFeatureFlagsQuery.GetFeatureFlags(
        __typename = __typename ?: missingField(reader, "__typename"),
        featureFlagFields = featureFlagFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureFlagsQuery.GetFeatureFlags) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields after __typename, into the object that the obj
      // wrapper opened, so no beginObject or endObject call appears here.
      com.cyronix.android.core.apollo.fragment.FeatureFlagFieldsImpl_ResponseAdapter.FeatureFlagFields.toJson(writer, customScalarAdapters, value.featureFlagFields)
    }
  }
}
