/*
 * Maps the JSON response of the multi-address delete mutation to Kotlin models and back, with the
 * same layered structure as the single-address variant. Data reads the deleteShippingAddresses
 * root, DeleteShippingAddresses reads the success flag and the two optional lists, and
 * ShippingAddress and Error handle individual list elements. Each fromJson collects fields into
 * local nulls, then checks the required ones through missingField; each toJson writes keys in a
 * fixed order. Error depends on its buffered reader being rewound so the ErrorFields fragment can
 * reparse the object it has just read.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeleteShippingAddressesMutation
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object DeleteShippingAddressesMutation_ResponseAdapter {
    // Data Mutation
    object Data: Adapter<DeleteShippingAddressesMutation.Data> {
        /**
         * A single known name, so selectName can only match index 0 here.
         */
        val RESPONSE_NAMES: List<String> = listOf( "deleteShippingAddresses" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressesMutation.Data {
            var _deleteShippingAddresses: DeleteShippingAddressesMutation.DeleteShippingAddresses? = null
            // Keys may appear in any order; a key seen twice keeps its last value, and the loop
            // ends once selectName returns an index not handled below.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteShippingAddresses = DeleteShippingAddresses.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the response had no deleteShippingAddresses key, missingField throws rather than
            // returning a Data with a missing child.
            return DeleteShippingAddressesMutation.Data(
                _deleteShippingAddresses ?: missingField(reader, "deleteShippingAddresses")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressesMutation.Data) {
            writer.name("deleteShippingAddresses")
            // obj wraps the nested adapter so it writes the child as a JSON object after the key
            // set just above.
            DeleteShippingAddresses.obj().toJson(writer, customScalarAdapters, value.deleteShippingAddresses)
        }

    }

    // DeleteShippingAddresses Mutation
    object DeleteShippingAddresses: Adapter<DeleteShippingAddressesMutation.DeleteShippingAddresses> {
        val RESPONSE_NAMES: List<String> = listOf( "success", "shippingAddresses", "errors" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressesMutation.DeleteShippingAddresses {
            var _success: Boolean? = null
            var _shippingAddresses: List<DeleteShippingAddressesMutation.ShippingAddress>? = null
            var _errors: List<DeleteShippingAddressesMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A null value yields a null list; otherwise each element goes through the
                    // ShippingAddress adapter, e.g. two address objects give a two-item list.
                    1 -> _shippingAddresses = ShippingAddress.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // The true argument buffers each error object so Error.fromJson can rewind
                    // within it.
                    2 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only success is checked; an absent shippingAddresses or errors key simply stays
            // null, the same as an explicit JSON null.
            return DeleteShippingAddressesMutation.DeleteShippingAddresses(
                _success ?: missingField(reader, "success"),
                _shippingAddresses,
                _errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressesMutation.DeleteShippingAddresses) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("shippingAddresses")
            // The key is written even when the list is null, producing "shippingAddresses": null
            // rather than leaving it out.
            ShippingAddress.obj().list().nullable().toJson(writer, customScalarAdapters, value.shippingAddresses)

            writer.name("errors")
            Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

    }

    // ShippingAddress Object
    object ShippingAddress: Adapter<DeleteShippingAddressesMutation.ShippingAddress> {
        /**
         * id is required and addressDisplay optional, matching the StringAdapter and
         * NullableStringAdapter used for each.
         */
        val RESPONSE_NAMES: List<String> = listOf( "id", "addressDisplay" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressesMutation.ShippingAddress {
            var _id: String? = null
            var _addressDisplay: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null here is accepted and stored as null, whereas a null id would
                    // fail inside StringAdapter.
                    1 -> _addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An address object without id makes missingField throw, which aborts parsing of the
            // whole enclosing list.
            return DeleteShippingAddressesMutation.ShippingAddress(
                _id ?: missingField(reader, "id"),
                _addressDisplay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressesMutation.ShippingAddress) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("addressDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDisplay)
        }

    }

    // Error Object
    object Error: Adapter<DeleteShippingAddressesMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf( "__typename" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressesMutation.Error {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without this rewind the fragment adapter would begin where the loop stopped and
            // could miss fields it needs from this object.
            reader.rewind()
            // The fragment adapter parses its fields from the same object, so the Error model
            // holds both the concrete __typename and the shared ErrorFields data.
            val errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
            return DeleteShippingAddressesMutation.Error(
                __typename ?: missingField(reader, "__typename"),
                errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressesMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields straight into the current object, merging them with
            // __typename instead of nesting them under a key.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }

    }
}
