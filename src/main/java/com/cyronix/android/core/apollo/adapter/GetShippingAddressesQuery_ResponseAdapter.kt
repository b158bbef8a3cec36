/*
 * Converts the JSON response of the shipping addresses query into GetShippingAddressesQuery.Data
 * and back. Data reads the required getShippingAddresses array and passes each element to
 * GetShippingAddress. GetShippingAddress reads __typename, rewinds the element and lets the shared
 * shipping address fragment adapter read its fields from the same object. Writing reverses the
 * path: __typename first, then the fragment's fields into that same JSON object.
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
import com.cyronix.android.core.apollo.GetShippingAddressesQuery
import com.cyronix.android.core.apollo.fragment.ShippingAddressFieldsImpl_ResponseAdapter

object GetShippingAddressesQuery_ResponseAdapter {

  object Data : Adapter<GetShippingAddressesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingAddressesQuery.Data {
      var getShippingAddresses: List<GetShippingAddressesQuery.GetShippingAddress>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element. Without the buffer, the rewind in
          // GetShippingAddress.fromJson would have nothing to go back to.
          0 -> getShippingAddresses = GetShippingAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when the key was never seen, so a Data object always holds a list,
      // which may be empty.
      return GetShippingAddressesQuery.Data(
        getShippingAddresses = getShippingAddresses ?: missingField(reader, "getShippingAddresses")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingAddressesQuery.Data) {
      writer.name("getShippingAddresses")
      GetShippingAddress.obj(true).list().toJson(writer, customScalarAdapters, value.getShippingAddresses)
    }

    val RESPONSE_NAMES: List<String> = listOf("getShippingAddresses")

  }

  object GetShippingAddress : Adapter<GetShippingAddressesQuery.GetShippingAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingAddressesQuery.GetShippingAddress {
      var __typename: String? = null
      // The loop stops at the first result other than 0. Since RESPONSE_NAMES holds one name,
      // __typename is the only field this loop keeps.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first field, so it also sees
      // the fields this loop did not take.
      val shippingAddressFields = ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.fromJson(reader, customScalarAdapters)
      // __typename is required here as well. This method does not check the fragment result.
      return GetShippingAddressesQuery.GetShippingAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        shippingAddressFields = shippingAddressFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShippingAddressesQuery.GetShippingAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes right after __typename, so both become fields of the same element
      // object.
      ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.toJson(writer, customScalarAdapters, value.shippingAddressFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }
}
