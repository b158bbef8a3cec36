/*
 * Maps the JSON result of the product-classification share-URL mutation to
 * CreateShareUrlForProductClassificationMutation.Data and back again. The outer Data adapter
 * accepts only the key createShareUrlForProductClassification and delegates its object, buffered
 * by obj(true), to CreateShareUrlForProductClassification. That inner adapter stores __typename,
 * rewinds to the start of the buffered object, and passes it to the shared
 * CreateShareUrlPayloadFields fragment adapter, so the object is read twice. Both reads need to
 * happen in that order, and a missing required key ends in an exception from missingField.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForProductClassificationMutation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFieldsImpl_ResponseAdapter

object CreateShareUrlForProductClassificationMutation_ResponseAdapter {

  object Data : Adapter<CreateShareUrlForProductClassificationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductClassificationMutation.Data {
      var _createShareUrlForProductClassification: CreateShareUrlForProductClassificationMutation.CreateShareUrlForProductClassification? = null
      while (true) {
        // Tracing {"__typename":"T"} in the inner object: the outer call here returns 0, the inner
        // loop stores "T" on its own 0, then gets -1 and stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createShareUrlForProductClassification = CreateShareUrlForProductClassification.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response lacking this key leaves the variable null; missingField then throws, and
      // because it never returns, the value below counts as non-null.
      if (_createShareUrlForProductClassification == null) {
        missingField(reader, "createShareUrlForProductClassification")
      }
      return CreateShareUrlForProductClassificationMutation.Data(
        createShareUrlForProductClassification = _createShareUrlForProductClassification
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareUrlForProductClassificationMutation.Data,
    ) {
      writer.name("createShareUrlForProductClassification")
      // The same obj(true) wrapper is used for writing, so the nested value is framed as its own
      // JSON object under the name written just above.
      CreateShareUrlForProductClassification.obj(true).toJson(writer, customScalarAdapters,
          value.createShareUrlForProductClassification)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createShareUrlForProductClassification",
    )
  }

  object CreateShareUrlForProductClassification : Adapter<CreateShareUrlForProductClassificationMutation.CreateShareUrlForProductClassification> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForProductClassificationMutation.CreateShareUrlForProductClassification {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works here only because the enclosing object was buffered; it resets reading to
      // the first key so the fragment sees every field, __typename included.
      reader.rewind()
      val createShareUrlPayloadFields = CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CreateShareUrlForProductClassificationMutation.CreateShareUrlForProductClassification(
        __typename = __typename,
        createShareUrlPayloadFields = createShareUrlPayloadFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareUrlForProductClassificationMutation.CreateShareUrlForProductClassification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the open object without a separate name, mirroring how fromJson
      // read them from that same object.
      CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.toJson(writer,
          customScalarAdapters, value.createShareUrlPayloadFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
