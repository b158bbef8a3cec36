/*
 * Converts the auto-order address form query's JSON response to and from its Kotlin model. Data
 * takes its one top-level key and hands any object there to GetAutoOrderAddressForm. That adapter
 * reads __typename, rewinds, and has the address form fragment adapter read the same object for
 * its fields. On output it writes the key, then __typename and the fragment's fields together in
 * one object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_VARIABLE", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderAddressFormQuery
import com.cyronix.android.core.apollo.fragment.AddressFormFieldsImpl_ResponseAdapter

public object GetAutoOrderAddressFormQuery_ResponseAdapter {
  public object Data : Adapter<GetAutoOrderAddressFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getAutoOrderAddressForm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderAddressFormQuery.Data {
      // Remains null if the key is absent or null in the JSON, and Data is built either way.
      var getAutoOrderAddressForm: GetAutoOrderAddressFormQuery.GetAutoOrderAddressForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper buffers the object, and the rewind in GetAutoOrderAddressForm
          // relies on that buffer; nullable() maps JSON null to null.
          0 -> getAutoOrderAddressForm =
              GetAutoOrderAddressForm.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoOrderAddressFormQuery.Data(
        getAutoOrderAddressForm = getAutoOrderAddressForm
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAutoOrderAddressFormQuery.Data,
    ) {
      writer.name("getAutoOrderAddressForm")
      // Mirrors reading: a null value is written as JSON null, and an address form is written as
      // an object.
      GetAutoOrderAddressForm.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAutoOrderAddressForm)
    }
  }

  public object GetAutoOrderAddressForm : Adapter<GetAutoOrderAddressFormQuery.GetAutoOrderAddressForm> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderAddressFormQuery.GetAutoOrderAddressForm {
      var __typename: String? = null
      // Scans only for __typename; the loop ends on the first selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, the fragment adapter would resume after the scanned keys and could miss
      // fields it needs.
      reader.rewind()
      val addressFormFields =
          AddressFormFieldsImpl_ResponseAdapter.AddressFormFields.fromJson(reader,
          customScalarAdapters)

      // __typename must be present; otherwise missingField raises an error instead of returning an
      // object.
      return GetAutoOrderAddressFormQuery.GetAutoOrderAddressForm(
        __typename = __typename ?: missingField(reader, "__typename"),
        addressFormFields = addressFormFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAutoOrderAddressFormQuery.GetAutoOrderAddressForm,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, so the output is as flat as
      // the response it was read from.
      AddressFormFieldsImpl_ResponseAdapter.AddressFormFields.toJson(writer, customScalarAdapters,
          value.addressFormFields)
    }
  }
}
