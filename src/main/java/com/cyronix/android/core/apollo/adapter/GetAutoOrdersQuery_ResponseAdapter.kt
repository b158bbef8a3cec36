/*
 * Converts the auto-orders query response to and from GetAutoOrdersQuery.Data. Data reads the
 * required getAutoOrders array and hands each element to GetAutoOrder through a buffered object
 * adapter. GetAutoOrder reads __typename, rewinds the buffered element and passes it whole to the
 * AutoOrderDetailFields fragment adapter. Writing follows the same path, so each element's
 * __typename and fragment fields end up in one JSON object.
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
import com.cyronix.android.core.apollo.GetAutoOrdersQuery
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFieldsImpl_ResponseAdapter

object GetAutoOrdersQuery_ResponseAdapter {

    object Data : Adapter<GetAutoOrdersQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAutoOrdersQuery.Data {
            // Stays null until the key is seen; the loop ends when selectName returns anything
            // other than 0, which happens once no listed name remains in the object.
            var _getAutoOrders: List<GetAutoOrdersQuery.GetAutoOrder>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element in memory, which is what lets
                    // GetAutoOrder.fromJson call reader.rewind() on it; list() applies that to
                    // every element of the array.
                    0 -> _getAutoOrders =
                        GetAutoOrder.obj(true).list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // getAutoOrders is required: if the key never appeared, missingField throws instead of
            // building Data with a null list.
            return GetAutoOrdersQuery.Data(
                getAutoOrders = _getAutoOrders ?: missingField(reader, "getAutoOrders")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAutoOrdersQuery.Data
        ) {
            writer.name("getAutoOrders")
            GetAutoOrder.obj(true).list()
                .toJson(writer, customScalarAdapters, value.getAutoOrders)
        }

        val RESPONSE_NAMES: List<String> = listOf("getAutoOrders")

    }

    object GetAutoOrder : Adapter<GetAutoOrdersQuery.GetAutoOrder> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAutoOrdersQuery.GetAutoOrder {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment adapter reads from the start of the same buffered object, so it sees
            // __typename and every detail field; the rewind above must come first.
            val _autoOrderDetailFields = AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.fromJson(reader, customScalarAdapters)

            return GetAutoOrdersQuery.GetAutoOrder(
                __typename = _typename ?: missingField(reader, "__typename"),
                autoOrderDetailFields = _autoOrderDetailFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAutoOrdersQuery.GetAutoOrder
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No separate name is written here; the fragment adapter appends its fields to the
            // object already opened by the obj wrapper, after __typename.
            AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.toJson(writer, customScalarAdapters, value.autoOrderDetailFields)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

    }
}
