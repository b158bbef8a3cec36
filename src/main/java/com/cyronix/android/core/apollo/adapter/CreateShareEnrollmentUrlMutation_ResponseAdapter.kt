/*
 * Converts the JSON response of the enrollment share-URL mutation into
 * CreateShareEnrollmentUrlMutation.Data and back. Data reads the one top-level field and hands its
 * object to CreateShareUrlForEnrollment, which reads __typename, rewinds, and lets the shared
 * CreateShareUrlPayloadFields fragment adapter read the same object a second time. That rewind
 * only works because Data opens the nested object through obj(true), so parsing must start at
 * Data. A required field that never shows up makes missingField throw.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareEnrollmentUrlMutation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFieldsImpl_ResponseAdapter

object CreateShareEnrollmentUrlMutation_ResponseAdapter {

  object Data : Adapter<CreateShareEnrollmentUrlMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareEnrollmentUrlMutation.Data {
      var _createShareUrlForEnrollment: CreateShareEnrollmentUrlMutation.CreateShareUrlForEnrollment? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next matching key, and -1 once no
        // listed key is left, which ends the loop; a key that appears twice simply overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) handles the begin and end of the nested object and buffers it, which is what
          // lets the nested adapter call rewind.
          0 -> _createShareUrlForEnrollment = CreateShareUrlForEnrollment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so after this check the compiler treats the variable as non-null for
      // the constructor below.
      if (_createShareUrlForEnrollment == null) {
        missingField(reader, "createShareUrlForEnrollment")
      }
      return CreateShareEnrollmentUrlMutation.Data(
        createShareUrlForEnrollment = _createShareUrlForEnrollment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShareEnrollmentUrlMutation.Data) {
      writer.name("createShareUrlForEnrollment")
      CreateShareUrlForEnrollment.obj(true).toJson(writer, customScalarAdapters, value.createShareUrlForEnrollment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createShareUrlForEnrollment",
    )
  }

  object CreateShareUrlForEnrollment : Adapter<CreateShareEnrollmentUrlMutation.CreateShareUrlForEnrollment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareEnrollmentUrlMutation.CreateShareUrlForEnrollment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so the fragment adapter can read its own fields
      // from the same JSON; without it the reader would already be past them.
      reader.rewind()
      val createShareUrlPayloadFields = CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CreateShareEnrollmentUrlMutation.CreateShareUrlForEnrollment(
        __typename = __typename,
        createShareUrlPayloadFields = createShareUrlPayloadFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShareEnrollmentUrlMutation.CreateShareUrlForEnrollment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.toJson(writer, customScalarAdapters, value.createShareUrlPayloadFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
