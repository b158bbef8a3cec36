/*
 * Maps the response of a query for shipping methods to GetShippingMethodsQuery.Data and back. Data
 * reads the getShippingMethods array and passes each element, buffered by obj(true), to
 * GetShippingMethod. GetShippingMethod takes __typename, rewinds to the start of the element and
 * hands the whole element to the ShippingMethodFields fragment adapter. Serialization follows the
 * same path, writing __typename before the fragment's fields.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetShippingMethodsQuery
import com.cyronix.android.core.apollo.fragment.ShippingMethodFieldsImpl_ResponseAdapter

object GetShippingMethodsQuery_ResponseAdapter {
  object Data : Adapter<GetShippingMethodsQuery.Data> {
    /**
     * Index 0 of this list is the only branch, and it fills getShippingMethods.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getShippingMethods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodsQuery.Data {
      var getShippingMethods: List<GetShippingMethodsQuery.GetShippingMethod>? = null
      // Unlisted keys set nothing, and the loop ends once selectName returns anything but 0.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getShippingMethods =
              GetShippingMethod.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without this key never produces Data; an empty array
      // still passes.
      if (getShippingMethods == null) {
        missingField(reader, "getShippingMethods")
      }
      return GetShippingMethodsQuery.Data(
          getShippingMethods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShippingMethodsQuery.Data
    ) {
      writer.name("getShippingMethods")
      GetShippingMethod.obj(true).list().toJson(writer, customScalarAdapters,
          value.getShippingMethods)
    }
  }

  /**
   * Parses one array element, and fromJson needs a buffered reader because it rewinds.
   */
  object GetShippingMethod : Adapter<GetShippingMethodsQuery.GetShippingMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodsQuery.GetShippingMethod {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // This runs before the __typename check, so for an element without __typename the fragment
      // adapter still runs before missingField throws.
      val shippingMethodFields =
          ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetShippingMethodsQuery.GetShippingMethod(
          __typename,
          shippingMethodFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShippingMethodsQuery.GetShippingMethod
    ) {
      // No beginObject is written here because obj(true) in Data supplies the enclosing object,
      // with __typename placed before the fragment's fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.toJson(writer,
          customScalarAdapters, value.shippingMethodFields)
    }
  }
}
