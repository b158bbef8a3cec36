/*
 * Reads and writes the payment types query response, a nullable list of payment type objects. Each
 * element is parsed in two passes over one buffered object: GetAutoOrderPaymentType takes
 * __typename, and after a rewind the PaymentTypeFields fragment adapter builds the shared fragment
 * value. The two results are combined into one element, and toJson writes them back as a single
 * object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderPaymentTypesQuery
import com.cyronix.android.core.apollo.fragment.PaymentTypeFieldsImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object GetAutoOrderPaymentTypesQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderPaymentTypesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderPaymentTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderPaymentTypesQuery.Data {
      var getAutoOrderPaymentTypes:
          List<GetAutoOrderPaymentTypesQuery.GetAutoOrderPaymentType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter must be wrapped with obj(true), because it rewinds the reader and
          // only a buffered object can be read twice; an empty array gives an empty list.
          0 -> getAutoOrderPaymentTypes =
              GetAutoOrderPaymentType.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAutoOrderPaymentTypesQuery.Data(
        getAutoOrderPaymentTypes = getAutoOrderPaymentTypes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderPaymentTypesQuery.Data
    ) {
      writer.name("getAutoOrderPaymentTypes")
      GetAutoOrderPaymentType.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.getAutoOrderPaymentTypes)
    }
  }

  object GetAutoOrderPaymentType : Adapter<GetAutoOrderPaymentTypesQuery.GetAutoOrderPaymentType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderPaymentTypesQuery.GetAutoOrderPaymentType {
      // Stays null unless the object contains __typename, and that case is rejected further down.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val paymentTypeFields =
          PaymentTypeFieldsImpl_ResponseAdapter.PaymentTypeFields.fromJson(reader,
          customScalarAdapters)
      return GetAutoOrderPaymentTypesQuery.GetAutoOrderPaymentType(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentTypeFields = paymentTypeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderPaymentTypesQuery.GetAutoOrderPaymentType
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the object that already holds __typename, not nested under
      // a key of their own.
      PaymentTypeFieldsImpl_ResponseAdapter.PaymentTypeFields.toJson(writer, customScalarAdapters,
          value.paymentTypeFields)
    }
  }
}
