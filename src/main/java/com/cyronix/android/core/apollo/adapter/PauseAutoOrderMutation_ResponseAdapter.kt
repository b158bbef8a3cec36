/*
 * Converts the JSON response of the PauseAutoOrder mutation to and from the PauseAutoOrderMutation
 * model types, with one adapter object per level of nesting. Data reads the pauseAutoOrder object
 * through PauseAutoOrder. PauseAutoOrder reads success, an optional autoOrder and an errors list
 * through AutoOrder and Error. Those two inner adapters read only __typename themselves, then
 * rewind the buffered reader so a shared fragment adapter can read the same JSON object from its
 * start. Each toJson writes fields in the order and with the wrappers that fromJson reads, so
 * written output reads back through the same adapter.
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
import com.cyronix.android.core.apollo.PauseAutoOrderMutation
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object PauseAutoOrderMutation_ResponseAdapter {
    object Data : Adapter<PauseAutoOrderMutation.Data> {
        /**
         * selectName returns the position of a matched name in this list, so the when branches
         * below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("pauseAutoOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseAutoOrderMutation.Data {
            var pauseAutoOrder: PauseAutoOrderMutation.PauseAutoOrder? = null
            // Loops until selectName reports that no listed field remains in the current object;
            // fields not listed here set no variable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pauseAutoOrder = PauseAutoOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // pauseAutoOrder is required, so if the key never appeared, missingField throws
            // instead of Data being built. It is read without nullable(), so the value must be an
            // object.
            return PauseAutoOrderMutation.Data(pauseAutoOrder = pauseAutoOrder ?: missingField(reader, "pauseAutoOrder"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseAutoOrderMutation.Data) {
            writer.name("pauseAutoOrder")
            PauseAutoOrder.obj().toJson(writer, customScalarAdapters, value.pauseAutoOrder)
        }
    }

    object PauseAutoOrder : Adapter<PauseAutoOrderMutation.PauseAutoOrder> {
        /**
         * Positions 0, 1 and 2 match the branches in fromJson, so reordering this list without
         * reordering the branches would assign values to the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "autoOrder", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseAutoOrderMutation.PauseAutoOrder {
            var success: Boolean? = null
            var autoOrder: PauseAutoOrderMutation.AutoOrder? = null
            var errors: List<PauseAutoOrderMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so AutoOrder.fromJson can rewind over
                    // it, and nullable() lets a JSON null leave autoOrder as null.
                    1 -> autoOrder = AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // success and errors must be present or missingField throws, while autoOrder stays
            // null when it is absent or null. An empty errors array is accepted and gives an empty
            // list.
            return PauseAutoOrderMutation.PauseAutoOrder(
                success = success ?: missingField(reader, "success"),
                autoOrder = autoOrder,
                errors = errors ?: missingField(reader, "errors")
            )
        }

        /**
         * Writes all three keys in the same order and with the same wrappers fromJson uses,
         * including autoOrder when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseAutoOrderMutation.PauseAutoOrder) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("autoOrder")
            AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object AutoOrder : Adapter<PauseAutoOrderMutation.AutoOrder> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseAutoOrderMutation.AutoOrder {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first pass stops after reading __typename. Rewinding returns to the start of the
            // object buffered by obj(true) in PauseAutoOrder, so the fragment adapter sees every
            // field, __typename included.
            reader.rewind()
            val autoOrderDetailFields = AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.fromJson(reader, customScalarAdapters)

            // __typename is required, and autoOrderDetailFields comes from the second pass over
            // the same object.
            return PauseAutoOrderMutation.AutoOrder(__typename = __typename ?: missingField(reader, "__typename"), autoOrderDetailFields = autoOrderDetailFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseAutoOrderMutation.AutoOrder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same JSON object right after __typename rather
            // than under their own key, which mirrors how fromJson reads both from one object.
            AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.toJson(writer, customScalarAdapters, value.autoOrderDetailFields)
        }
    }

    object Error : Adapter<PauseAutoOrderMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseAutoOrderMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same two-pass read as AutoOrder: it rewinds so ErrorFields reads the whole buffered
            // error object, including fields this adapter ignored.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            return PauseAutoOrderMutation.Error(__typename = __typename ?: missingField(reader, "__typename"), errorFields = errorFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseAutoOrderMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
