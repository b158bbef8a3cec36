/*
 * Converts the JSON response of the UpdateAutoOrder mutation to and from its Kotlin model, with
 * one adapter object per nesting level. Data reads the top-level updateAutoOrder field and hands
 * it to UpdateAutoOrder. UpdateAutoOrder reads success, an optional autoOrder and an errors list,
 * and passes each nested object to AutoOrder or Error. Those two read __typename, rewind to the
 * start of the same JSON object and let a fragment adapter read the rest, which is why both are
 * wrapped with the buffered obj(true) here. toJson walks the same tree in the same field order.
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
import com.cyronix.android.core.apollo.UpdateAutoOrderMutation
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object UpdateAutoOrderMutation_ResponseAdapter {
    object Data : Adapter<UpdateAutoOrderMutation.Data> {
        /**
         * selectName returns an index into this list, so the when branches must stay in step with
         * the order of the names.
         */
        val RESPONSE_NAMES: List<String> = listOf("updateAutoOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAutoOrderMutation.Data {
            var updateAutoOrder: UpdateAutoOrderMutation.UpdateAutoOrder? = null
            while (true) {
                // Any result other than 0 ends the loop. A repeated key simply overwrites the
                // value read earlier.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> updateAutoOrder = UpdateAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The field is required: if the loop ends without reading it, missingField throws
            // instead of building a Data holding null.
            return UpdateAutoOrderMutation.Data(updateAutoOrder = updateAutoOrder ?: missingField(reader, "updateAutoOrder"))
        }

        /**
         * Writes only the name/value pair and no braces, so an object must already be open on the
         * writer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAutoOrderMutation.Data) {
            writer.name("updateAutoOrder")
            UpdateAutoOrder.obj().toJson(writer, customScalarAdapters, value.updateAutoOrder)
        }
    }

    object UpdateAutoOrder : Adapter<UpdateAutoOrderMutation.UpdateAutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf("success", "autoOrder", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAutoOrderMutation.UpdateAutoOrder {
            // Each field starts as null, so after the loop a null means the key never appeared;
            // for autoOrder it can also mean an explicit JSON null.
            var success: Boolean? = null
            var autoOrder: UpdateAutoOrderMutation.AutoOrder? = null
            var errors: List<UpdateAutoOrderMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a Kotlin null. obj(true) buffers the
                    // object so that AutoOrder.fromJson can rewind inside it.
                    1 -> autoOrder = AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each list element goes through the buffered Error adapter. An empty list is
                    // valid, which is not the same as a missing key.
                    2 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"success": true, "errors": []} with no autoOrder key yields success =
            // true, autoOrder = null and an empty errors list; removing "errors" instead makes
            // missingField throw.
            return UpdateAutoOrderMutation.UpdateAutoOrder(
                success = success ?: missingField(reader, "success"),
                autoOrder = autoOrder,
                errors = errors ?: missingField(reader, "errors")
            )
        }

        /**
         * Uses the same wrappers as fromJson. nullable() writes an explicit JSON null for a
         * missing autoOrder instead of leaving out the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAutoOrderMutation.UpdateAutoOrder) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("autoOrder")
            AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object AutoOrder : Adapter<UpdateAutoOrderMutation.AutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAutoOrderMutation.AutoOrder {
            var __typename: String? = null
            while (true) {
                // The loop picks out only __typename; the fragment adapter reads the other fields
                // after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind moves the reader back to the start of this object, so the fragment adapter
            // also sees fields that came before or around __typename. This depends on the object
            // being buffered by obj(true).
            reader.rewind()
            // The fragment result is kept next to __typename in the model rather than replacing
            // it.
            val autoOrderDetailFields = AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, yet a missing type
            // still makes missingField throw.
            return UpdateAutoOrderMutation.AutoOrder(__typename = __typename ?: missingField(reader, "__typename"), autoOrderDetailFields = autoOrderDetailFields)
        }

        /**
         * The fragment's fields go into the same JSON object right after __typename, matching how
         * fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAutoOrderMutation.AutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.toJson(writer, customScalarAdapters, value.autoOrderDetailFields)
        }
    }

    /**
     * Each element of the errors list is read in two passes, like AutoOrder: __typename first,
     * then the error fields through ErrorFieldsImpl_ResponseAdapter after a rewind.
     */
    object Error : Adapter<UpdateAutoOrderMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAutoOrderMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without the rewind, the fragment adapter would start where the loop stopped and
            // could miss fields placed earlier in the element.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            // A missing __typename makes missingField throw, even if the fragment fields were
            // read.
            return UpdateAutoOrderMutation.Error(__typename = __typename ?: missingField(reader, "__typename"), errorFields = errorFields)
        }

        /**
         * Writes the type name and then the fragment fields into one flat object, the reverse of
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAutoOrderMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
