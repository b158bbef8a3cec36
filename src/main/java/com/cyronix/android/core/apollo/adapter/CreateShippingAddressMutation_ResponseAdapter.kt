/*
 * Converts the createShippingAddress mutation's JSON response to and from its Kotlin model. Data
 * reads the required top-level object and passes it to CreateShippingAddress. That adapter reads a
 * required success flag plus optional isCreated, validation, shippingAddresses and errors.
 * ShippingAddress, Validation and Error each read __typename, rewind, and let a shared fragment
 * adapter read the same object again, so they are always reached through obj(true). Writing emits
 * fields in RESPONSE_NAMES order, with fragment fields merged into the enclosing object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShippingAddressMutation
import com.cyronix.android.core.apollo.fragment.AddressValidationFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ShippingAddressFieldsImpl_ResponseAdapter

public object CreateShippingAddressMutation_ResponseAdapter {
  public object Data : Adapter<CreateShippingAddressMutation.Data> {
    /**
     * selectName returns an index into this list, which picks the when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createShippingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.Data {
      var createShippingAddress: CreateShippingAddressMutation.CreateShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because CreateShippingAddress reads its
          // fields in one pass and never rewinds.
          0 -> createShippingAddress =
              CreateShippingAddressMutation_ResponseAdapter.CreateShippingAddress.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createShippingAddress makes missingField throw instead of returning Data.
      return CreateShippingAddressMutation.Data(
          createShippingAddress = createShippingAddress
              ?: missingField(reader, "createShippingAddress")
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddressMutation.Data,
    ) {
      writer.name("createShippingAddress")
      CreateShippingAddressMutation_ResponseAdapter.CreateShippingAddress.obj()
          .toJson(writer, customScalarAdapters, value.createShippingAddress)
    }
  }

  public object CreateShippingAddress : Adapter<CreateShippingAddressMutation.CreateShippingAddress> {
    /**
     * The order here is the contract with the when branches: 0 success, 1 isCreated, 2 validation,
     * 3 shippingAddresses, 4 errors.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("success", "isCreated", "validation", "shippingAddresses", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.CreateShippingAddress {
      // All start as null so the constructor below can tell which fields never arrived.
      var success: Boolean? = null
      var isCreated: Boolean? = null
      var validation: CreateShippingAddressMutation.Validation? = null
      var shippingAddresses: List<CreateShippingAddressMutation.ShippingAddress>? = null
      var errors: List<CreateShippingAddressMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success uses the non-null BooleanAdapter and is the only field below checked with
          // missingField.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCreated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object because Validation.fromJson rewinds it; nullable() turns
          // a JSON null into a null validation.
          2 -> validation =
              CreateShippingAddressMutation_ResponseAdapter.Validation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Parses a JSON array of buffered objects; a JSON null yields a null list, while an
          // empty array yields an empty list.
          3 -> shippingAddresses = CreateShippingAddressMutation_ResponseAdapter.ShippingAddress.obj(true)
              .list().nullable().fromJson(reader, customScalarAdapters)
          4 -> errors = CreateShippingAddressMutation_ResponseAdapter.Error.obj(true)
              .list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only success is checked; the other four fields are passed on as null when they are absent
      // or null in the JSON.
      return CreateShippingAddressMutation.CreateShippingAddress(
          success = success ?: missingField(reader, "success"),
          isCreated = isCreated,
          validation = validation,
          shippingAddresses = shippingAddresses,
          errors = errors
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddressMutation.CreateShippingAddress,
    ) {
      // Fields are written in RESPONSE_NAMES order with the same wrappers as fromJson, so null
      // values are written as JSON null rather than skipped.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("isCreated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCreated)

      writer.name("validation")
      CreateShippingAddressMutation_ResponseAdapter.Validation.obj(true).nullable().toJson(writer, customScalarAdapters, value.validation)

      writer.name("shippingAddresses")
      CreateShippingAddressMutation_ResponseAdapter.ShippingAddress.obj(true)
          .list().nullable().toJson(writer, customScalarAdapters, value.shippingAddresses)

      writer.name("errors")
      CreateShippingAddressMutation_ResponseAdapter.Error.obj(true)
          .list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object ShippingAddress : Adapter<CreateShippingAddressMutation.ShippingAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.ShippingAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the object's start so ShippingAddressFields reads the whole object, __typename
      // included; this relies on the obj(true) wrapper used by CreateShippingAddress.
      reader.rewind()
      val shippingAddressFields =
          ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws even after the fragment has parsed.
      return CreateShippingAddressMutation.ShippingAddress(
          __typename = __typename ?: missingField(reader, "__typename"),
          shippingAddressFields = shippingAddressFields,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddressMutation.ShippingAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename; the enclosing
      // obj wrapper supplies the braces.
      ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.toJson(writer,
          customScalarAdapters, value.shippingAddressFields)
    }
  }

  public object Validation : Adapter<CreateShippingAddressMutation.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.Validation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as ShippingAddress: rewind, then AddressValidationFields parses the
      // object from its start.
      reader.rewind()
      val addressValidationFields =
          AddressValidationFieldsImpl_ResponseAdapter.AddressValidationFields.fromJson(reader,
          customScalarAdapters)
      return CreateShippingAddressMutation.Validation(
          __typename = __typename ?: missingField(reader, "__typename"),
          addressValidationFields = addressValidationFields,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddressMutation.Validation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the one object.
      AddressValidationFieldsImpl_ResponseAdapter.AddressValidationFields.toJson(writer,
          customScalarAdapters, value.addressValidationFields)
    }
  }

  public object Error : Adapter<CreateShippingAddressMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddressMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets ErrorFields read each list element again from its start; the list adapter
      // calls this fromJson once per element.
      reader.rewind()
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)
      return CreateShippingAddressMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorFields = errorFields,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddressMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the ErrorFields fields into the same element object after __typename.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
