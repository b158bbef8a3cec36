/*
 * Reads and writes the share-URL creation payload as JSON. The outer adapter reads success,
 * shareUrl and a list of errors, and passes each error element to the Error adapter. Error reads
 * its __typename, rewinds the reader, and lets ErrorFieldsImpl_ResponseAdapter read the remaining
 * fields from the same JSON object. That rewind works because the list wraps Error with obj(true).
 * Neither toJson opens or closes an object, so the caller's obj wrapper must do that before any
 * field is written.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateShareUrlPayloadFieldsImpl_ResponseAdapter {

  object Error : Adapter<com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields.Error {
      var __typename: String? = null

      while (true) {
        // Only __typename is matched here, and any other result ends the loop; the ErrorFields
        // adapter reads the rest after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment fields are read from the same object, so the reader goes back to its start
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, mirroring how
      // fromJson reads them back from one object.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )
  }

  object CreateShareUrlPayloadFields : Adapter<com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields {
      var success: Boolean? = null
      var shareUrl: String? = null
      var errors: List<com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields.Error>? = null

      while (true) {
        // Each branch number is the field's position in RESPONSE_NAMES, so a field added to that
        // list needs a branch here with the same number.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> shareUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object so that Error.fromJson can rewind it, and an empty
          // JSON array gives an empty list.
          2 -> errors =
              Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent shareUrl and a JSON null shareUrl both end up as null, while an absent success
      // or errors fails through missingField; for example {"success":true,"errors":[]} yields
      // success true, shareUrl null and an empty errors list.
      return com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields(
        success = success ?: missingField(reader, "success"),
        shareUrl = shareUrl,
        errors = errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("shareUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.shareUrl)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES = listOf<String>(
      "success",
      "shareUrl",
      "errors"
    )
  }
}
