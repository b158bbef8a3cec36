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
import com.cyronix.android.core.apollo.UpdatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object UpdatePayUPaymentOnFileMutation_ResponseAdapter {
  object Data : Adapter<UpdatePayUPaymentOnFileMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePayUPaymentOnFileMutation.Data {
      // Stays null when the JSON lacks the field or sends null for it; Data does no missingField
      // check, so a response may carry no mutation result.
      var _updatePayUPaymentOnFile: UpdatePayUPaymentOnFileMutation.UpdatePayUPaymentOnFile? =
          null
      while (true) {
        // Names not listed in RESPONSE_NAMES are skipped by selectName; the -1 it returns after
        // the last field falls into else and exits the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePayUPaymentOnFile =
              UpdatePayUPaymentOnFile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdatePayUPaymentOnFileMutation.Data(
        updatePayUPaymentOnFile = _updatePayUPaymentOnFile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePayUPaymentOnFileMutation.Data
    ) {
      writer.name("updatePayUPaymentOnFile")
      // nullable() writes JSON null when there is no result, so the key is always present in the
      // output.
      UpdatePayUPaymentOnFile.obj().nullable().toJson(writer,
          customScalarAdapters, value.updatePayUPaymentOnFile)
    }

    /**
     * Each entry's position is the number the when branch above matches, so the order must stay in
     * step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updatePayUPaymentOnFile"
    )
  }

  object UpdatePayUPaymentOnFile :
      Adapter<UpdatePayUPaymentOnFileMutation.UpdatePayUPaymentOnFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePayUPaymentOnFileMutation.UpdatePayUPaymentOnFile {
      // Absence is tracked with null locals, so a field seen twice simply keeps its last value.
      var _success: Boolean? = null
      var _paymentMethods:
          List<UpdatePayUPaymentOnFileMutation.PaymentMethod>? = null
      var _errors: List<UpdatePayUPaymentOnFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Elements are buffered through obj(true) because PaymentMethod.fromJson rewinds each
          // element; an absent or null array leaves paymentMethods null.
          1 -> _paymentMethods =
              PaymentMethod.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // The errors list itself has no nullable(), while its elements are still buffered for
          // Error's rewind.
          2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"success":true,"paymentMethods":null,"errors":[]} gives success=true,
      // paymentMethods=null and an empty errors list. Without "success" or "errors", missingField
      // throws instead of building the object.
      return UpdatePayUPaymentOnFileMutation.UpdatePayUPaymentOnFile(
        success = _success ?: missingField(reader, "success"),
        paymentMethods = _paymentMethods,
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePayUPaymentOnFileMutation.UpdatePayUPaymentOnFile
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("paymentMethods")
      // Writes null rather than leaving out the key when value.paymentMethods is null.
      PaymentMethod.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.paymentMethods)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    /**
     * The order must match the branches 0, 1 and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "paymentMethods",
      "errors"
    )
  }

  object PaymentMethod : Adapter<UpdatePayUPaymentOnFileMutation.PaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePayUPaymentOnFileMutation.PaymentMethod {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass keeps only __typename and lets selectName skip every other field of
          // the element.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter reads the rewound element from its start, so it sees all of the
      // element's fields.
      val _fragments = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader,
          customScalarAdapters)

      // __typename is required: if the first pass never saw it, missingField throws even after the
      // fragment has been read.
      return UpdatePayUPaymentOnFileMutation.PaymentMethod(
          __typename = _typename ?: missingField(reader, "__typename"),
          paymentMethodFields = _fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePayUPaymentOnFileMutation.PaymentMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields to the object that already holds __typename; the enclosing
      // obj() adapter opens and closes that object.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer,
          customScalarAdapters, value.paymentMethodFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Error : Adapter<UpdatePayUPaymentOnFileMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePayUPaymentOnFileMutation.Error {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in PaymentMethod, only __typename is taken on this pass.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // ErrorFields reads the error fields from the same element after the rewind, relying on the
      // buffering that Error.obj(true) provides in UpdatePayUPaymentOnFile.
      val _fragments = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
          customScalarAdapters)

      return UpdatePayUPaymentOnFileMutation.Error(
          __typename = _typename ?: missingField(reader, "__typename"),
          errorFields = _fragments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePayUPaymentOnFileMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment output goes into the same JSON object, after __typename.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer,
          customScalarAdapters, value.errorFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
