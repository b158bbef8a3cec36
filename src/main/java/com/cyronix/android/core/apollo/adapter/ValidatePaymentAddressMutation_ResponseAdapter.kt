/*
 * Converts the JSON response of the validate-payment-address mutation to and from its generated
 * model classes. Data reads the one top-level field and passes it to ValidatePaymentAddress.
 * ValidatePaymentAddress reads success, validation and errors, and sends the nested objects to
 * Validation and Error. Those two read __typename, rewind the buffered object, and then let a
 * fragment adapter build the rest from the same fields. Serialization walks the same adapters in
 * the same key order.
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
import com.cyronix.android.core.apollo.ValidatePaymentAddressMutation
import com.cyronix.android.core.apollo.fragment.AddressValidationFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

// @formatter:off
public object ValidatePaymentAddressMutation_ResponseAdapter {
  public object Data : Adapter<ValidatePaymentAddressMutation.Data> {
    /**
     * selectName returns the position of the key in this list; 0 is the only index fromJson
     * handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validatePaymentAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ValidatePaymentAddressMutation.Data {
      var _validatePaymentAddress:
              ValidatePaymentAddressMutation.ValidatePaymentAddress? = null
      // Ends when selectName returns anything other than 0; a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _validatePaymentAddress =
                  ValidatePaymentAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a Data is built only when validatePaymentAddress was present and
      // parsed.
      return ValidatePaymentAddressMutation.Data(
          validatePaymentAddress =
                  _validatePaymentAddress ?: missingField(reader, "validatePaymentAddress")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePaymentAddressMutation.Data,
    ) {
      writer.name("validatePaymentAddress")
      ValidatePaymentAddress.obj().toJson(writer, customScalarAdapters,
          value.validatePaymentAddress)
    }
  }

  public object ValidatePaymentAddress : Adapter<ValidatePaymentAddressMutation.ValidatePaymentAddress> {
    /**
     * Indices 0, 1 and 2 in the when below follow this order; reordering the list without the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "validation", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ValidatePaymentAddressMutation.ValidatePaymentAddress {
      // All three start null; after the loop, only success must be non-null, checked through
      // missingField.
      var _success: Boolean? = null
      var _validation: ValidatePaymentAddressMutation.Validation? = null
      var _errors: List<ValidatePaymentAddressMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) so Validation.fromJson can rewind; a JSON null or an absent
          // key leaves validation null.
          1 -> _validation = Validation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Here the whole errors list is nullable: an absent key or a JSON null both give null.
          // Inside a present array, each item must still be an object, and each is buffered for
          // Error.fromJson to rewind.
          2 -> _errors =
                  Error.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"success":false,"validation":null} gives success=false, validation=null,
      // errors=null; without success, missingField stops the read.
      return ValidatePaymentAddressMutation.ValidatePaymentAddress(
          success = _success ?: missingField(reader, "success"),
          validation = _validation,
          errors = _errors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePaymentAddressMutation.ValidatePaymentAddress,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("validation")
      Validation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.validation)
      writer.name("errors")
      // When value.errors is null, the nullable adapter writes a JSON null, so the errors key
      // always appears in the output.
      Error.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  public object Validation : Adapter<ValidatePaymentAddressMutation.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ValidatePaymentAddressMutation.Validation {
      // Held only for the model; the fragment adapter below reads the object again from its start.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of this buffered object, so AddressValidationFields sees
      // every field, not just those after __typename.
      reader.rewind()
      val addressValidationFields =
              AddressValidationFieldsImpl_ResponseAdapter.AddressValidationFields.fromJson(reader,
              customScalarAdapters)
      return ValidatePaymentAddressMutation.Validation(
          __typename = __typename ?: missingField(reader, "__typename"),
          addressValidationFields = addressValidationFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePaymentAddressMutation.Validation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, inside the
      // braces from Validation.obj(true).
      AddressValidationFieldsImpl_ResponseAdapter.AddressValidationFields.toJson(writer,
          customScalarAdapters, value.addressValidationFields)
    }
  }

  public object Error : Adapter<ValidatePaymentAddressMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ValidatePaymentAddressMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because ValidatePaymentAddress reads each error through Error.obj(true), which
      // buffers the object before this adapter runs.
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)
      return ValidatePaymentAddressMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorFields = errorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidatePaymentAddressMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Error fragment fields follow __typename in the one object opened by the list item wrapper.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
