/*
 * Converts the JSON result of the PayU payment-on-file mutation to and from its Kotlin model
 * classes, with one nested adapter object per level of the response. Data reads the top-level
 * field and hands it to CreatePayUPaymentOnFile, which reads success, paymentMethods and errors
 * and passes each list element to PaymentMethod or Error. Those two read __typename, then rewind
 * the reader and let a fragment adapter read the same JSON object again, so their callers must
 * read them through buffered obj(true) adapters. Writing mirrors reading and emits every key in a
 * fixed order.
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
import com.cyronix.android.core.apollo.CreatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object CreatePayUPaymentOnFileMutation_ResponseAdapter {
  object Data : Adapter<CreatePayUPaymentOnFileMutation.Data> {
    /**
     * Each position in this list is the index that selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "createPayUPaymentOnFile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayUPaymentOnFileMutation.Data {
      var _createPayUPaymentOnFile:
          CreatePayUPaymentOnFileMutation.CreatePayUPaymentOnFile? = null
      // The loop runs until selectName yields no index from RESPONSE_NAMES, which the else branch
      // treats as the end of the fields this adapter reads.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createPayUPaymentOnFile =
              CreatePayUPaymentOnFile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is nullable, so a response that lacks createPayUPaymentOnFile or holds null for
      // it yields Data with a null value instead of failing.
      return CreatePayUPaymentOnFileMutation.Data(
          createPayUPaymentOnFile = _createPayUPaymentOnFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayUPaymentOnFileMutation.Data
    ) {
      writer.name("createPayUPaymentOnFile")
      CreatePayUPaymentOnFile.obj().nullable().toJson(writer,
          customScalarAdapters, value.createPayUPaymentOnFile)
    }
  }

  object CreatePayUPaymentOnFile :
      Adapter<CreatePayUPaymentOnFileMutation.CreatePayUPaymentOnFile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "paymentMethods",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayUPaymentOnFileMutation.CreatePayUPaymentOnFile {
      var _success: Boolean? = null
      var _paymentMethods: List<CreatePayUPaymentOnFileMutation.PaymentMethod>? = null
      var _errors: List<CreatePayUPaymentOnFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list is read through a buffered object adapter because PaymentMethod.fromJson
          // rewinds the reader, and nullable() lets a JSON null list become null.
          1 -> _paymentMethods =
              PaymentMethod.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike paymentMethods, the errors list is not wrapped in nullable(), so it is expected
          // as an array, though that array may be empty.
          2 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"success":true,"errors":[]} gives success = true, paymentMethods = null and
      // an empty errors list, while leaving out success or errors makes missingField throw.
      return CreatePayUPaymentOnFileMutation.CreatePayUPaymentOnFile(
          success = _success ?: missingField(reader, "success"),
          paymentMethods = _paymentMethods,
          errors = _errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayUPaymentOnFileMutation.CreatePayUPaymentOnFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("paymentMethods")
      PaymentMethod.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.paymentMethods)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object PaymentMethod : Adapter<CreatePayUPaymentOnFileMutation.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayUPaymentOnFileMutation.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of this object so the fragment adapter can read its fields,
      // including those already passed. It works only because the caller reads the element through
      // obj(true).
      reader.rewind()
      val _paymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)

      return CreatePayUPaymentOnFileMutation.PaymentMethod(
          __typename = __typename ?: missingField(reader, "__typename"),
          paymentMethodFields = _paymentMethodFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayUPaymentOnFileMutation.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object after __typename, with no nested
      // object, mirroring how fromJson reads them from that object.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
    }
  }

  object Error : Adapter<CreatePayUPaymentOnFileMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePayUPaymentOnFileMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in PaymentMethod: the caller buffers the element with
      // Error.obj(true), which lets ErrorFieldsImpl_ResponseAdapter re-read the whole object.
      reader.rewind()
      val _errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

      return CreatePayUPaymentOnFileMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorFields = _errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePayUPaymentOnFileMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }
  }
}
