/*
 * Reads and writes the skip auto-order response with one adapter per object level: Data holds
 * SkipAutoOrder, and that level holds the optional AutoOrder and the list of Error. AutoOrder and
 * Error read __typename, then rewind and hand the same object to a fragment adapter. Each fromJson
 * loops over keys, then throws for any required field still null.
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
import com.cyronix.android.core.apollo.SkipAutoOrderMutation
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object SkipAutoOrderMutation_ResponseAdapter {
    /**
     * Handles the top-level data object, whose only field is skipAutoOrder.
     */
    object Data : Adapter<SkipAutoOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("skipAutoOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipAutoOrderMutation.Data {
            // Starts as null so that a field the server never sent can be detected after the loop.
            var skipAutoOrder: SkipAutoOrderMutation.SkipAutoOrder? = null
            while (true) {
                // selectName gives the index of the next key within RESPONSE_NAMES; any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A plain obj() is enough at this level, because there is no fragment that has
                    // to be read again.
                    0 -> skipAutoOrder = SkipAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent skipAutoOrder makes missingField throw, so Data is never built without it.
            return SkipAutoOrderMutation.Data(skipAutoOrder = skipAutoOrder ?: missingField(reader, "skipAutoOrder"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipAutoOrderMutation.Data) {
            writer.name("skipAutoOrder")
            SkipAutoOrder.obj().toJson(writer, customScalarAdapters, value.skipAutoOrder)
        }
    }

    object SkipAutoOrder : Adapter<SkipAutoOrderMutation.SkipAutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf("success", "autoOrder", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipAutoOrderMutation.SkipAutoOrder {
            var success: Boolean? = null
            var autoOrder: SkipAutoOrderMutation.AutoOrder? = null
            var errors: List<SkipAutoOrderMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null autoOrder; obj(true) buffers the
                    // object so AutoOrder.fromJson can rewind it.
                    1 -> autoOrder = AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each array element is buffered the same way, because Error.fromJson also
                    // rewinds.
                    2 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, success true, autoOrder null and an empty errors array give a result
            // with no auto-order; a missing success or errors key throws, while a missing
            // autoOrder just becomes null.
            return SkipAutoOrderMutation.SkipAutoOrder(
                success = success ?: missingField(reader, "success"),
                autoOrder = autoOrder,
                errors = errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipAutoOrderMutation.SkipAutoOrder) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("autoOrder")
            // Uses the same buffered, nullable wrapper as reading, so a null autoOrder is written
            // as JSON null.
            AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object AutoOrder : Adapter<SkipAutoOrderMutation.AutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipAutoOrderMutation.AutoOrder {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The typename loop has used up the buffered object; rewind returns to its start so
            // the fragment adapter reads the same fields from the beginning.
            reader.rewind()
            val autoOrderDetailFields = AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment parse, so a missing typename throws
            // after the fragment has already been read.
            return SkipAutoOrderMutation.AutoOrder(__typename = __typename ?: missingField(reader, "__typename"), autoOrderDetailFields = autoOrderDetailFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipAutoOrderMutation.AutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object after __typename, giving flat
            // JSON with no fragment key.
            AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.toJson(writer, customScalarAdapters, value.autoOrderDetailFields)
        }
    }

    object Error : Adapter<SkipAutoOrderMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipAutoOrderMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in AutoOrder, rewinding lets the error fragment read the same buffered object
            // from its start.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            return SkipAutoOrderMutation.Error(__typename = __typename ?: missingField(reader, "__typename"), errorFields = errorFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipAutoOrderMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
