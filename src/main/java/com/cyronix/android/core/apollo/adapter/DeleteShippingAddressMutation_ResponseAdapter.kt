/*
 * Converts the JSON response of the single shipping-address delete mutation to and from Kotlin
 * models, with one nested adapter per object level. Reading starts at Data, which hands the
 * deleteShippingAddress object to DeleteShippingAddress, which passes each list element to
 * ShippingAddress or Error; writing follows the same path down. Error reads its __typename, then
 * rewinds the reader so the shared ErrorFields fragment adapter can parse the same JSON object
 * again. The adapters keep no state beyond their constant name lists.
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
import com.cyronix.android.core.apollo.DeleteShippingAddressMutation
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object DeleteShippingAddressMutation_ResponseAdapter {
    // Data Mutation
    object Data: Adapter<DeleteShippingAddressMutation.Data> {
        /**
         * The position of each name here is the index selectName returns, so the when branches
         * below must keep the same order as this list.
         */
        val RESPONSE_NAMES: List<String> = listOf( "deleteShippingAddress" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressMutation.Data {
            var _deleteShippingAddress: DeleteShippingAddressMutation.DeleteShippingAddress? = null
            // Fields may arrive in any order; the loop keeps reading until selectName gives an
            // index outside the known names, and a repeated key overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteShippingAddress = DeleteShippingAddress.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The root field is required: if it never appeared, missingField throws instead of
            // building a Data with a null child.
            return DeleteShippingAddressMutation.Data(
                _deleteShippingAddress ?: missingField(reader, "deleteShippingAddress")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressMutation.Data) {
            writer.name("deleteShippingAddress")
            DeleteShippingAddress.obj().toJson(writer, customScalarAdapters, value.deleteShippingAddress)
        }

    }

    // DeleteShippingAddress Mutation
    object DeleteShippingAddress: Adapter<DeleteShippingAddressMutation.DeleteShippingAddress> {
        /**
         * The three names map to branches 0, 1 and 2; only success is required, and both lists may
         * be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf( "success", "shippingAddresses", "errors" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressMutation.DeleteShippingAddress {
            var _success: Boolean? = null
            var _shippingAddresses: List<DeleteShippingAddressMutation.ShippingAddress>? = null
            var _errors: List<DeleteShippingAddressMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable turns a JSON null into a null list, while list applies the
                    // ShippingAddress adapter to each element, so [] gives an empty list.
                    1 -> _shippingAddresses = ShippingAddress.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each error object, which lets Error.fromJson rewind and
                    // read that same object twice.
                    2 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, {"success": true, "errors": null} yields success = true with both lists
            // null, while leaving out success makes missingField throw.
            return DeleteShippingAddressMutation.DeleteShippingAddress(
                _success ?: missingField(reader, "success"),
                _shippingAddresses,
                _errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressMutation.DeleteShippingAddress) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("shippingAddresses")
            // Both list keys are written every time, as JSON null when the value is null, so the
            // output always has all three keys.
            ShippingAddress.obj().list().nullable().toJson(writer, customScalarAdapters, value.shippingAddresses)

            writer.name("errors")
            Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

    }

    // ShippingAddress Object
    object ShippingAddress: Adapter<DeleteShippingAddressMutation.ShippingAddress> {
        val RESPONSE_NAMES: List<String> = listOf( "id", "addressDisplay" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressMutation.ShippingAddress {
            var _id: String? = null
            var _addressDisplay: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _addressDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return DeleteShippingAddressMutation.ShippingAddress(
                _id ?: missingField(reader, "id"),
                _addressDisplay
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressMutation.ShippingAddress) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("addressDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressDisplay)
        }

    }

    // Error Object
    object Error: Adapter<DeleteShippingAddressMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf( "__typename" )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteShippingAddressMutation.Error {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding moves the buffered reader back to the start of this error object, so the
            // fragment adapter also sees the __typename consumed by the loop above.
            reader.rewind()
            val errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
            return DeleteShippingAddressMutation.Error(
                __typename ?: missingField(reader, "__typename"),
                errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteShippingAddressMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before the fragment fields, so they go into the same JSON object
            // as __typename rather than under a nested key.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }

    }
}
