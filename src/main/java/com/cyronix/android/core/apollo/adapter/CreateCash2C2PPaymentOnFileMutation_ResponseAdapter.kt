/*
 * Reads and writes the JSON result of the cash 2C2P on-file mutation as
 * CreateCash2C2PPaymentOnFileMutation models. Control flows downward: Data takes the one top-level
 * key, and CreateCash2C2PPaymentOnFile reads the required success flag, the optional
 * paymentMethods array and the required errors array. Each array element is decoded by
 * PaymentMethod or Error. Those element adapters make two passes over one object, first for
 * __typename and then, after a rewind, through the PaymentMethodFields or ErrorFields fragment
 * adapter. Writing walks the same tree and emits each object's keys in the order fromJson expects.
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
import com.cyronix.android.core.apollo.CreateCash2C2PPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object CreateCash2C2PPaymentOnFileMutation_ResponseAdapter {
  object Data: Adapter<CreateCash2C2PPaymentOnFileMutation.Data> {
    /**
     * selectName returns 0 for this only key; any other result leaves the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("createCash2C2PPaymentOnFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCash2C2PPaymentOnFileMutation.Data {
      var __createCash2C2PPaymentOnFile: CreateCash2C2PPaymentOnFileMutation.CreateCash2C2PPaymentOnFile?
          = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Absent and null values both end as null here, and Data has no required field to check.
          0 -> __createCash2C2PPaymentOnFile =
              CreateCash2C2PPaymentOnFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateCash2C2PPaymentOnFileMutation.Data(
        createCash2C2PPaymentOnFile = __createCash2C2PPaymentOnFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCash2C2PPaymentOnFileMutation.Data
    ) {
      writer.name("createCash2C2PPaymentOnFile")
      // nullable() lets a null result be written as a JSON null.
      CreateCash2C2PPaymentOnFile.obj().nullable().toJson(writer, customScalarAdapters,
          value.createCash2C2PPaymentOnFile)
    }
  }

  object CreateCash2C2PPaymentOnFile:
      Adapter<CreateCash2C2PPaymentOnFileMutation.CreateCash2C2PPaymentOnFile> {
    /**
     * Order matters: in the when below, 0 is success, 1 is paymentMethods and 2 is errors.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "paymentMethods", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCash2C2PPaymentOnFileMutation.CreateCash2C2PPaymentOnFile {
      var __success: Boolean? = null
      var __paymentMethods: List<CreateCash2C2PPaymentOnFileMutation.PaymentMethod>? = null
      var __errors: List<CreateCash2C2PPaymentOnFileMutation.Error>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If the success key never arrives, __success stays null and missingField rejects the
          // object.
          0 -> __success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __paymentMethods =
              PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // errors has no nullable(), so the key must hold an array; each element is buffered with
          // obj(true) because Error.fromJson rewinds it.
          2 -> __errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"success": false, "paymentMethods": null, "errors": [{...}]} gives
      // success=false, paymentMethods=null and one Error; keys may come in any order, since each
      // branch only stores its value.
      return CreateCash2C2PPaymentOnFileMutation.CreateCash2C2PPaymentOnFile(
        success = __success ?: missingField(reader, "success"),
        paymentMethods = __paymentMethods,
        errors = __errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCash2C2PPaymentOnFileMutation.CreateCash2C2PPaymentOnFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("paymentMethods")
      PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.paymentMethods)
      writer.name("errors")
      // An empty errors list is written as an empty JSON array, never as null.
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object PaymentMethod: Adapter<CreateCash2C2PPaymentOnFileMutation.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCash2C2PPaymentOnFileMutation.PaymentMethod {
      var __typename: String? = null
      // This loop only picks out __typename; the element's other keys are left for the fragment
      // pass after the rewind.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the fragment adapter would start where the first pass stopped and miss
      // keys that came earlier in the object.
      reader.rewind()
      val paymentMethodFields =
        PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader,
          customScalarAdapters)

      // A missing __typename fails here, after PaymentMethodFields has already read the object.
      return CreateCash2C2PPaymentOnFileMutation.PaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFields = paymentMethodFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCash2C2PPaymentOnFileMutation.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same JSON object instead of under a key of
      // their own.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer,
          customScalarAdapters, value.paymentMethodFields)
    }
  }

  object Error: Adapter<CreateCash2C2PPaymentOnFileMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCash2C2PPaymentOnFileMutation.Error {
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // ErrorFields re-reads the whole error object from its start; the rewind works because the
      // errors list wrapped each element with obj(true).
      reader.rewind()
      val errorFields =
        ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

      // The returned Error holds the type name next to the parsed ErrorFields result.
      return CreateCash2C2PPaymentOnFileMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCash2C2PPaymentOnFileMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
