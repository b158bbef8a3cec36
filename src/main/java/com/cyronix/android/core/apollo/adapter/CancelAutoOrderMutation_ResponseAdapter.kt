/*
 * Converts the JSON result of the CancelAutoOrder mutation into Kotlin objects and back, through
 * Data, then CancelAutoOrder, then a list of Error. Each error object is read twice. The first
 * pass takes only "__typename", then the reader is rewound and the ErrorFields fragment adapter
 * reads the same object again for its own fields. The rewind depends on the errors list using
 * Error.obj(true), which buffers each item. Required values that are absent go to missingField,
 * which raises an error, and autoOrderId is the only field allowed to be null.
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
import com.cyronix.android.core.apollo.CancelAutoOrderMutation
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object CancelAutoOrderMutation_ResponseAdapter {

    object Error : Adapter<CancelAutoOrderMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
        /**
         * Reads only "__typename" in the first pass; other names in the object are left for the
         * fragment pass after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CancelAutoOrderMutation.Error {
            var errorTypeName: String? = null

            // The loop ends once selectName gives an index outside RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> errorTypeName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment fields
            reader.rewind()
            // After the rewind the fragment adapter starts again at the first name of the same
            // object. This needs a reader that can rewind, which the buffered Error.obj(true) at
            // the list below provides.
            val errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader,
                    customScalarAdapters)

            // missingField is reached only after the fragment pass, so a missing "__typename"
            // still raises an error even if the fragment read succeeded.
            return CancelAutoOrderMutation.Error(
                __typename = errorTypeName ?: missingField(reader, "__typename"),
                errorFields = errorFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.Error
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment fields are written into the same object with no name of their own, so
            // they sit next to "__typename" rather than nested under it.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }

    object CancelAutoOrder : Adapter<CancelAutoOrderMutation.CancelAutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "autoOrderId",
            "errors"
        )

        /**
         * Reads three names; the when branches below go by their list positions, 0 to 2.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CancelAutoOrderMutation.CancelAutoOrder {
            var success: Boolean? = null
            var autoOrderId: String? = null
            var errors: List<CancelAutoOrderMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() accepts a JSON null, and autoOrderId is not checked afterwards,
                    // so a missing or null id stays null.
                    1 -> autoOrderId = StringAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // The true argument buffers each error object, which the rewind inside
                    // Error.fromJson needs; without it the second pass could not go back over the
                    // object.
                    2 -> errors = Error.obj(true).list().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // An empty errors list passes, since only null goes to missingField.
            return CancelAutoOrderMutation.CancelAutoOrder(
                success = success ?: missingField(reader, "success"),
                autoOrderId = autoOrderId,
                errors = errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.CancelAutoOrder
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("autoOrderId")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.autoOrderId)

            writer.name("errors")
            // Writing uses the same obj(true).list() chain as reading, so each error is written
            // inside its own object.
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Data : Adapter<CancelAutoOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelAutoOrder"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CancelAutoOrderMutation.Data {
            var error: CancelAutoOrderMutation.CancelAutoOrder? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The variable named error holds the whole cancelAutoOrder result; if it stays
                    // null, missingField below raises an error.
                    0 -> error = CancelAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CancelAutoOrderMutation.Data(
                cancelAutoOrder = error ?: missingField(reader, "cancelAutoOrder")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelAutoOrderMutation.Data
        ) {
            writer.name("cancelAutoOrder")
            CancelAutoOrder.obj().toJson(writer, customScalarAdapters, value.cancelAutoOrder)
        }
    }
}
