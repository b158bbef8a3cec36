/*
 * Converts the UpdatePayUPaymentOnFileMutation response between JSON and its generated model
 * classes, using one adapter object per nested level. Data reads the top-level object and passes
 * its single field to UpdatePayUPaymentOnFile. That adapter reads the success flag and the two
 * lists, and hands each list element to PaymentMethod or Error. Those element adapters read
 * __typename, rewind, and let the shared fragment adapters read the rest of the same element.
 * Serialisation runs through the same adapters in the same nesting.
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
import com.cyronix.android.core.apollo.UpdateCash2C2PPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object UpdateCash2C2PPaymentOnFileMutation_ResponseAdapter {
  object Data : Adapter<UpdateCash2C2PPaymentOnFileMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCash2C2PPaymentOnFileMutation.Data {
      var _updateCash2C2PPaymentOnFile: UpdateCash2C2PPaymentOnFileMutation.UpdateCash2C2PPaymentOnFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCash2C2PPaymentOnFile =
              UpdateCash2C2PPaymentOnFile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateCash2C2PPaymentOnFileMutation.Data(
        updateCash2C2PPaymentOnFile = _updateCash2C2PPaymentOnFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCash2C2PPaymentOnFileMutation.Data
    ) {
      writer.name("updateCash2C2PPaymentOnFile")
      UpdateCash2C2PPaymentOnFile.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateCash2C2PPaymentOnFile)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "updateCash2C2PPaymentOnFile"
    )
  }

  object UpdateCash2C2PPaymentOnFile :
      Adapter<UpdateCash2C2PPaymentOnFileMutation.UpdateCash2C2PPaymentOnFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCash2C2PPaymentOnFileMutation.UpdateCash2C2PPaymentOnFile {
      var _success: Boolean? = null
      var _paymentMethods:
          List<UpdateCash2C2PPaymentOnFileMutation.PaymentMethod>? = null
      var _errors: List<UpdateCash2C2PPaymentOnFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentMethods =
              PaymentMethod.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCash2C2PPaymentOnFileMutation.UpdateCash2C2PPaymentOnFile(
        success = _success ?: missingField(reader, "success"),
        paymentMethods = _paymentMethods,
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCash2C2PPaymentOnFileMutation.UpdateCash2C2PPaymentOnFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("paymentMethods")
      PaymentMethod.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.paymentMethods)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "paymentMethods",
      "errors"
    )
  }

  object PaymentMethod : Adapter<UpdateCash2C2PPaymentOnFileMutation.PaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCash2C2PPaymentOnFileMutation.PaymentMethod {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _fragments = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader,
          customScalarAdapters)

      return UpdateCash2C2PPaymentOnFileMutation.PaymentMethod(
          __typename = _typename ?: missingField(reader, "__typename"),
          paymentMethodFields = _fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCash2C2PPaymentOnFileMutation.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer,
          customScalarAdapters, value.paymentMethodFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Error : Adapter<UpdateCash2C2PPaymentOnFileMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCash2C2PPaymentOnFileMutation.Error {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val _fragments = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)

      return UpdateCash2C2PPaymentOnFileMutation.Error(
          __typename = _typename ?: missingField(reader, "__typename"),
          errorFields = _fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCash2C2PPaymentOnFileMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer,
          customScalarAdapters, value.errorFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
