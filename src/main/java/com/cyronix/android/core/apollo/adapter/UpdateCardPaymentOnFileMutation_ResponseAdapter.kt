/*
 * Converts the JSON response of the card-payment update mutation into its Kotlin model objects,
 * and writes those objects back to JSON. Data reads the single top-level field and hands its
 * object to UpdateCardPaymentOnFile, which reads success, one updated payment method, a list of
 * payment methods and a list of errors. UpdatedPaymentMethod and PaymentMethod both read
 * __typename, rewind and delegate to the same payment-method fragment adapter, and Error does the
 * same with the error fragment. Rewinding needs the buffered obj(true) wrappers used for those
 * fields. toJson mirrors fromJson field by field in a fixed order.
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
import com.cyronix.android.core.apollo.UpdateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object UpdateCardPaymentOnFileMutation_ResponseAdapter {
  object Data : Adapter<UpdateCardPaymentOnFileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateCardPaymentOnFile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileMutation.Data {
      var updateCardPaymentOnFile: UpdateCardPaymentOnFileMutation.UpdateCardPaymentOnFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null field leaves Data holding null, since no missingField check follows.
          0 -> updateCardPaymentOnFile = UpdateCardPaymentOnFile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCardPaymentOnFileMutation.Data(
        updateCardPaymentOnFile = updateCardPaymentOnFile
      )
    }

    /**
     * The object braces come from the obj() wrapper the caller applies; only the name and value
     * are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCardPaymentOnFileMutation.Data) {
      writer.name("updateCardPaymentOnFile")
      UpdateCardPaymentOnFile.obj().nullable().toJson(writer, customScalarAdapters, value.updateCardPaymentOnFile)
    }
  }

  object UpdateCardPaymentOnFile : Adapter<UpdateCardPaymentOnFileMutation.UpdateCardPaymentOnFile> {
    /**
     * The order matters: selectName indexes 0 to 3 map to the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "updatedPaymentMethod", "paymentMethods", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileMutation.UpdateCardPaymentOnFile {
      var success: Boolean? = null
      var updatedPaymentMethod: UpdateCardPaymentOnFileMutation.UpdatedPaymentMethod? = null
      var paymentMethods: List<UpdateCardPaymentOnFileMutation.PaymentMethod>? = null
      var errors: List<UpdateCardPaymentOnFileMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A single object, not a list, but still buffered with obj(true) because its adapter
          // rewinds the reader.
          1 -> updatedPaymentMethod = UpdatedPaymentMethod.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> paymentMethods = PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other fields, errors has no nullable() wrapper, so the value must be a JSON
          // list; [] is accepted and gives an empty list.
          3 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors are required and fail through missingField when absent, while the
      // payment-method fields may be null. For example {"success":false,"errors":[]} gives success
      // false, no payment methods and an empty error list.
      return UpdateCardPaymentOnFileMutation.UpdateCardPaymentOnFile(
        success = success ?: missingField(reader, "success"),
        updatedPaymentMethod = updatedPaymentMethod,
        paymentMethods = paymentMethods,
        errors = errors ?: missingField(reader, "errors")
      )
    }

    /**
     * Every field is written, including nulls; errors is written without a nullable wrapper,
     * matching its non-null model field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCardPaymentOnFileMutation.UpdateCardPaymentOnFile) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("updatedPaymentMethod")
      UpdatedPaymentMethod.obj(true).nullable().toJson(writer, customScalarAdapters, value.updatedPaymentMethod)

      writer.name("paymentMethods")
      PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object UpdatedPaymentMethod : Adapter<UpdateCardPaymentOnFileMutation.UpdatedPaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileMutation.UpdatedPaymentMethod {
      // Held as nullable only to detect absence; it is checked after the fragment read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again at the top of the buffered object, so it sees every
      // field, __typename included, independently of the loop above.
      val paymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here, after the fragment has already been parsed.
      return UpdateCardPaymentOnFileMutation.UpdatedPaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFields = paymentMethodFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCardPaymentOnFileMutation.UpdatedPaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, so the written shape
      // matches what fromJson reads.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
    }
  }

  /**
   * Handles each element of the paymentMethods list, with the same two-pass read as
   * UpdatedPaymentMethod and the same fragment adapter.
   */
  object PaymentMethod : Adapter<UpdateCardPaymentOnFileMutation.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileMutation.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Each list element is buffered separately by obj(true), so rewinding returns only to the
      // start of this element, not to the start of the list.
      val paymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)
      return UpdateCardPaymentOnFileMutation.PaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFields = paymentMethodFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCardPaymentOnFileMutation.PaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
    }
  }

  /**
   * Handles each element of the required errors list, in the same way as the Error adapter for
   * bulletin subscriptions.
   */
  object Error : Adapter<UpdateCardPaymentOnFileMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardPaymentOnFileMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the error fragment from the start of the rewound element object.
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
      return UpdateCardPaymentOnFileMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCardPaymentOnFileMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment fields after __typename into the same object.
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }
  }
}
