/*
 * Reads and writes the response of a query for will-call addresses. Data expects a
 * getWillCallAddresses array and hands each element, buffered by obj(true), to GetWillCallAddress.
 * That adapter reads __typename and rewinds to the start of the element so that
 * WillCallAddressFields can parse all of it. It then requires that __typename was present. Writing
 * mirrors reading: the array name comes first, then for each element __typename followed by the
 * fragment's fields.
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
import com.cyronix.android.core.apollo.GetWillCallAddressesQuery
import com.cyronix.android.core.apollo.fragment.WillCallAddressFieldsImpl_ResponseAdapter

object GetWillCallAddressesQuery_ResponseAdapter {
  object Data : Adapter<GetWillCallAddressesQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, and 0 is the only branch
     * handled.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getWillCallAddresses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWillCallAddressesQuery.Data {
      // The list stays null if the key never appears, and missingField then reports it.
      var getWillCallAddresses: List<GetWillCallAddressesQuery.GetWillCallAddress>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getWillCallAddresses =
              GetWillCallAddress.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so Data is built only from a non-null list; an empty array is valid
      // and gives an empty list.
      if (getWillCallAddresses == null) {
        missingField(reader, "getWillCallAddresses")
      }
      return GetWillCallAddressesQuery.Data(
          getWillCallAddresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWillCallAddressesQuery.Data
    ) {
      writer.name("getWillCallAddresses")
      GetWillCallAddress.obj(true).list().toJson(writer, customScalarAdapters,
          value.getWillCallAddresses)
    }
  }

  /**
   * Needs a reader that can rewind, which the obj(true) wrapper in Data provides.
   */
  object GetWillCallAddress : Adapter<GetWillCallAddressesQuery.GetWillCallAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetWillCallAddressesQuery.GetWillCallAddress {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Without the rewind above, the fragment adapter would start where the __typename loop left
      // the reader rather than at the first key.
      val willCallAddressFields =
          WillCallAddressFieldsImpl_ResponseAdapter.WillCallAddressFields.fromJson(reader,
          customScalarAdapters)

      // The check runs only after the fragment has parsed, so fragment errors come out before a
      // missing __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetWillCallAddressesQuery.GetWillCallAddress(
          __typename,
          willCallAddressFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetWillCallAddressesQuery.GetWillCallAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, and the
      // enclosing obj adapter begins and ends that object.
      WillCallAddressFieldsImpl_ResponseAdapter.WillCallAddressFields.toJson(writer,
          customScalarAdapters, value.willCallAddressFields)
    }
  }
}
