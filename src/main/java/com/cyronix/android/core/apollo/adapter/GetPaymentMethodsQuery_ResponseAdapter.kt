/*
 * Converts the GetPaymentMethods query's JSON response to and from Kotlin objects. Data reads a
 * nullable list under getPaymentMethods, and each element goes through GetPaymentMethod. That
 * adapter reads __typename, rewinds the buffered element and lets the PaymentMethodFields fragment
 * adapter read the rest of the same object. Serialization writes the same shape in the same order.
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
import com.cyronix.android.core.apollo.GetPaymentMethodsQuery
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

public object GetPaymentMethodsQuery_ResponseAdapter {
  public object Data : Adapter<GetPaymentMethodsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPaymentMethods",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentMethodsQuery.Data {
      var _getPaymentMethods: List<GetPaymentMethodsQuery.GetPaymentMethod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain applies inside out: each element object is buffered, the elements
          // form a list, and the whole list may be null. A JSON null yields a null list, while an
          // empty array yields an empty list.
          0 -> _getPaymentMethods =
              GetPaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetPaymentMethodsQuery.Data(
        getPaymentMethods = _getPaymentMethods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentMethodsQuery.Data,
    ) {
      writer.name("getPaymentMethods")
      GetPaymentMethod.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.getPaymentMethods)
    }
  }

  public object GetPaymentMethod : Adapter<GetPaymentMethodsQuery.GetPaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentMethodsQuery.GetPaymentMethod {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // This works only because obj(true) in Data buffered the element, so the fragment adapter
      // can start again from the object's first field.
      val _rootField = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)
      // If the element had no __typename key, missingField throws instead of building the object.
      return GetPaymentMethodsQuery.GetPaymentMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        paymentMethodFields = _rootField,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentMethodsQuery.GetPaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename inside the same JSON object, since no
      // new object is opened here.
      PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer,
          customScalarAdapters, value.paymentMethodFields)
    }
  }
}
