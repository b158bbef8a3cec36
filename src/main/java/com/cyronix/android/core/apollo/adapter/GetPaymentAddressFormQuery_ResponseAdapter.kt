/*
 * Converts the GetPaymentAddressForm query's JSON response to and from its Kotlin data classes.
 * Data reads the top-level object and hands the getPaymentAddressForm value to the
 * GetPaymentAddressForm adapter. That adapter takes __typename itself, then rewinds so the
 * AddressFormFields fragment adapter can read the same object's fields. Writing mirrors this: the
 * field name, then __typename, then the fragment adapter's fields, all in the same JSON object.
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
import com.cyronix.android.core.apollo.GetPaymentAddressFormQuery
import com.cyronix.android.core.apollo.fragment.AddressFormFieldsImpl_ResponseAdapter

public object GetPaymentAddressFormQuery_ResponseAdapter {
  public object Data : Adapter<GetPaymentAddressFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentAddressForm",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentAddressFormQuery.Data {
      var _getPaymentAddressForm: GetPaymentAddressFormQuery.GetPaymentAddressForm? = null

      while (true) {
        // selectName yields the index of a listed name, and any other result ends the loop, so the
        // field stays null when the key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter's rewind has something to go
          // back to, and nullable() lets a JSON null come back as a null field.
          0 -> _getPaymentAddressForm =
              GetPaymentAddressForm.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetPaymentAddressFormQuery.Data(
        getPaymentAddressForm = _getPaymentAddressForm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentAddressFormQuery.Data,
    ) {
      writer.name("getPaymentAddressForm")
      GetPaymentAddressForm.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.getPaymentAddressForm)
    }
  }

  public object GetPaymentAddressForm : Adapter<GetPaymentAddressFormQuery.GetPaymentAddressForm> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentAddressFormQuery.GetPaymentAddressForm {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so it must run after
      // the __typename loop and the rewind.
      val _rootField = AddressFormFieldsImpl_ResponseAdapter.AddressFormFields.fromJson(reader,
          customScalarAdapters)
      return GetPaymentAddressFormQuery.GetPaymentAddressForm(
        __typename = __typename ?: missingField(reader, "__typename"),
        addressFormFields = _rootField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentAddressFormQuery.GetPaymentAddressForm,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressFormFieldsImpl_ResponseAdapter.AddressFormFields.toJson(writer, customScalarAdapters,
          value.addressFormFields)
    }
  }
}
