/*
 * Parses and writes the shipping cycles query response, in which the top-level list is required
 * rather than nullable. Data reads the array and passes each element to GetAutoOrderShippingCycle,
 * which reads __typename, rewinds the buffered object and lets the ShippingCycleFields fragment
 * adapter read the remaining fields. Both the list and each __typename are checked with
 * missingField, so either one being absent fails the parse.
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
import com.cyronix.android.core.apollo.GetAutoOrderShippingCyclesQuery
import com.cyronix.android.core.apollo.fragment.ShippingCycleFieldsImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object GetAutoOrderShippingCyclesQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderShippingCyclesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderShippingCycles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderShippingCyclesQuery.Data {
      var getAutoOrderShippingCycles:
          List<GetAutoOrderShippingCyclesQuery.GetAutoOrderShippingCycle>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, unlike the sibling queries: the list is a required field
          // and is expected to be a JSON array.
          0 -> getAutoOrderShippingCycles =
              GetAutoOrderShippingCycle.obj(true).list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local is still null and missingField fails the parse; an
      // empty array is accepted and yields an empty list.
      return GetAutoOrderShippingCyclesQuery.Data(
        getAutoOrderShippingCycles = getAutoOrderShippingCycles
            ?: missingField(reader, "getAutoOrderShippingCycles")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderShippingCyclesQuery.Data
    ) {
      writer.name("getAutoOrderShippingCycles")
      // The value is a non-null list, so it is always written as an array, with each element
      // buffered-object wrapped as in fromJson.
      GetAutoOrderShippingCycle.obj(true).list()
          .toJson(writer, customScalarAdapters, value.getAutoOrderShippingCycles)
    }
  }

  object GetAutoOrderShippingCycle :
      Adapter<GetAutoOrderShippingCyclesQuery.GetAutoOrderShippingCycle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAutoOrderShippingCyclesQuery.GetAutoOrderShippingCycle {
      // Only __typename is read in this first pass; every other key is skipped here and read after
      // the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val shippingCycleFields =
          ShippingCycleFieldsImpl_ResponseAdapter.ShippingCycleFields.fromJson(reader,
          customScalarAdapters)
      return GetAutoOrderShippingCyclesQuery.GetAutoOrderShippingCycle(
        __typename = __typename ?: missingField(reader, "__typename"),
        shippingCycleFields = shippingCycleFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAutoOrderShippingCyclesQuery.GetAutoOrderShippingCycle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object directly after __typename, mirroring how
      // fromJson read both from one object.
      ShippingCycleFieldsImpl_ResponseAdapter.ShippingCycleFields.toJson(writer,
          customScalarAdapters, value.shippingCycleFields)
    }
  }
}
