/*
 * Converts the bulletin-registration mutation's response between JSON and its Kotlin model, in
 * both directions. Data reads the single top-level field and hands its object to
 * RegisterDeviceForBulletins, which reads a success flag and a list of errors. Each error object
 * goes to Error, which reads __typename, then rewinds so the shared error-fields fragment adapter
 * can read the same object again. Writing mirrors reading: each adapter writes its field names in
 * a fixed order and passes nested objects to the adapter below it.
 */
package com.cyronix.android.core.apollo.adapter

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
import com.cyronix.android.core.apollo.RegisterDeviceForBulletinsMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

public object RegisterDeviceForBulletinsMutation_ResponseAdapter {
  /**
   * @see [RegisterDeviceForBulletinsMutation.Data]
   */
  public object Data : Adapter<RegisterDeviceForBulletinsMutation.Data> {
    /**
     * These are the field names this adapter recognises. selectName returns the index of a
     * matching name, so the order of this list sets the numbers used in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("registerDeviceForBulletins")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceForBulletinsMutation.Data {
      var _registerDeviceForBulletins: RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins?
          = null
      // The loop keeps asking the reader for the next listed name. Any result other than a listed
      // index ends the loop, which happens once the object has no more matching names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _registerDeviceForBulletins =
              RegisterDeviceForBulletins.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here because the field is nullable. An absent key and an
      // explicit JSON null both produce a Data with a null registerDeviceForBulletins.
      return RegisterDeviceForBulletinsMutation.Data(
        registerDeviceForBulletins = _registerDeviceForBulletins
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceForBulletinsMutation.Data,
    ) {
      writer.name("registerDeviceForBulletins")
      RegisterDeviceForBulletins.obj().nullable().toJson(writer,
          customScalarAdapters, value.registerDeviceForBulletins)
    }
  }

  /**
   * @see [RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins]
   */
  public object RegisterDeviceForBulletins :
      Adapter<RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins {
      var _success: Boolean? = null
      var _errors: List<RegisterDeviceForBulletinsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each error object so that Error.fromJson can rewind it and read it a
          // second time through the fragment adapter.
          1 -> _errors = Error.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable is still null and
      // missingField throws instead of building a partial object.
      return RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins(
        success = _success ?: missingField(reader, "success"),
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceForBulletinsMutation.RegisterDeviceForBulletins,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @see [RegisterDeviceForBulletinsMutation.Error]
   */
  public object Error : Adapter<RegisterDeviceForBulletinsMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterDeviceForBulletinsMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the buffered error object so the fragment adapter sees every
      // field, including those the loop above has already passed. It works only because the caller
      // wrapped this adapter with obj(true).
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)

      return RegisterDeviceForBulletinsMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterDeviceForBulletinsMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same JSON object right after
      // __typename, so the output is one flat object rather than a nested one.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
