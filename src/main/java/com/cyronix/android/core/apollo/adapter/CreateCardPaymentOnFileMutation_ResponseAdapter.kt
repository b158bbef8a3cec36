/*
 * Converts the JSON response of the card-on-file mutation into CreateCardPaymentOnFileMutation
 * model objects and back. Data reads the single top-level field and passes its object to
 * CreateCardPaymentOnFile. That adapter collects success, an optional list of payment methods and
 * a required list of errors, and hands each list element to PaymentMethod or Error. Those two read
 * __typename, rewind the same object and pass it again to a shared fragment adapter, so their
 * elements are read through buffered readers. Each toJson writes the same keys in the order its
 * fromJson expects.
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
import com.cyronix.android.core.apollo.CreateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object CreateCardPaymentOnFileMutation_ResponseAdapter {
  object Data: Adapter<CreateCardPaymentOnFileMutation.Data> {
    /**
     * Position in this list is the index selectName returns, so it must match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("createCardPaymentOnFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardPaymentOnFileMutation.Data {
      var __createCardPaymentOnFile: CreateCardPaymentOnFileMutation.CreateCardPaymentOnFile? =
          null
      // The loop ends at the first selectName result other than 0; the obj() wrapper around this
      // adapter opens and closes the JSON object.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave the field null, so Data has no required field
          // to check.
          0 -> __createCardPaymentOnFile =
              CreateCardPaymentOnFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateCardPaymentOnFileMutation.Data(
        createCardPaymentOnFile = __createCardPaymentOnFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCardPaymentOnFileMutation.Data
    ) {
      writer.name("createCardPaymentOnFile")
      CreateCardPaymentOnFile.obj().nullable().toJson(writer, customScalarAdapters,
          value.createCardPaymentOnFile)
    }
  }

  object CreateCardPaymentOnFile: Adapter<CreateCardPaymentOnFileMutation.CreateCardPaymentOnFile>
      {
    /**
     * Indexes 0, 1 and 2 drive the branches of fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "paymentMethods", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardPaymentOnFileMutation.CreateCardPaymentOnFile {
      var __success: Boolean? = null
      var __paymentMethods: List<CreateCardPaymentOnFileMutation.PaymentMethod>? = null
      var __errors: List<CreateCardPaymentOnFileMutation.Error>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so PaymentMethod.fromJson can rewind it; a JSON null
          // yields a null list, while errors has no nullable() and must be an array.
          1 -> __paymentMethods =
              PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> __errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"success": true, "errors": []} with no paymentMethods key gives success=true,
      // paymentMethods=null and an empty errors list; without "errors", missingField fails the
      // parse.
      return CreateCardPaymentOnFileMutation.CreateCardPaymentOnFile(
        success = __success ?: missingField(reader, "success"),
        paymentMethods = __paymentMethods,
        errors = __errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCardPaymentOnFileMutation.CreateCardPaymentOnFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      // A null list is still written, as an explicit JSON null under paymentMethods.
      writer.name("paymentMethods")
      PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.paymentMethods)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object PaymentMethod: Adapter<CreateCardPaymentOnFileMutation.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardPaymentOnFileMutation.PaymentMethod {
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first pass kept only __typename; rewinding goes back to the start of this buffered
      // object so the fragment adapter reads it from the beginning.
      reader.rewind()
      val paymentMethodFields =
        PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment pass, so a missing typename fails after the
      // fragment has been read.
      return CreateCardPaymentOnFileMutation.PaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFields = paymentMethodFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCardPaymentOnFileMutation.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object, right after __typename, with
      // no nested wrapper.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer,
          customScalarAdapters, value.paymentMethodFields)
    }
  }

  object Error: Adapter<CreateCardPaymentOnFileMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCardPaymentOnFileMutation.Error {
      var __typename: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // ErrorFields needs the whole error object again, which works because the errors list was
      // built with obj(true).
      reader.rewind()
      val errorFields =
        ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

      return CreateCardPaymentOnFileMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCardPaymentOnFileMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The output is __typename followed by whatever ErrorFields writes, all in one JSON object.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters,
          value.errorFields)
    }
  }
}
