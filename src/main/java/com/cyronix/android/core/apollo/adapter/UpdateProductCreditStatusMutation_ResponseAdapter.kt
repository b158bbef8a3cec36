/*
 * Converts the JSON response of UpdateProductCreditStatusMutation to and from its Kotlin model.
 * Data reads the single top-level key and passes its object to UpdateProductCreditStatus, which
 * reads success, isEnabled and errors and hands each error element to Error. Error reads
 * __typename, rewinds the buffered element and lets the ErrorFields fragment read the same object
 * again.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.UpdateProductCreditStatusMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object UpdateProductCreditStatusMutation_ResponseAdapter {
    object Data : Adapter<UpdateProductCreditStatusMutation.Data> {
        val RESPONSE_NAMES = listOf("updateProductCreditStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductCreditStatusMutation.Data {
            var _updateProductCreditStatus: UpdateProductCreditStatusMutation.UpdateProductCreditStatus? = null
            while (true) {
                // Any selectName result other than 0 ends the loop. With no missingField check, an
                // absent key leaves updateProductCreditStatus null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateProductCreditStatus = UpdateProductCreditStatus.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateProductCreditStatusMutation.Data(
                    updateProductCreditStatus = _updateProductCreditStatus
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductCreditStatusMutation.Data) {
            writer.name("updateProductCreditStatus")
            UpdateProductCreditStatus.obj().nullable().toJson(writer, customScalarAdapters, value.updateProductCreditStatus)
        }
    }

    object UpdateProductCreditStatus : Adapter<UpdateProductCreditStatusMutation.UpdateProductCreditStatus> {
        /**
         * These positions are the indices matched in the when of fromJson, so reordering this list
         * requires reordering the branches.
         */
        val RESPONSE_NAMES = listOf("success", "isEnabled", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductCreditStatusMutation.UpdateProductCreditStatus {
            var _success: Boolean? = null
            var _isEnabled: Boolean? = null
            var _errors: List<UpdateProductCreditStatusMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // isEnabled uses the nullable Boolean adapter and is never checked, so both a
                    // JSON null and an absent key give null, unlike success.
                    1 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each error object so Error.fromJson can rewind over it.
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, which lets success and errors be passed as non-null afterwards.
            // For {"success":false,"errors":[]}, isEnabled stays null, and with no "errors" key
            // this throws.
            if (_success == null) {
                missingField(reader, "success")
            }
            if (_errors == null) {
                missingField(reader, "errors")
            }
            return UpdateProductCreditStatusMutation.UpdateProductCreditStatus(
                    success = _success,
                    isEnabled = _isEnabled,
                    errors = _errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductCreditStatusMutation.UpdateProductCreditStatus) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("isEnabled")
            // isEnabled is written even when null, so the key always appears in the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<UpdateProductCreditStatusMutation.Error> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductCreditStatusMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this buffered error object, so the fragment
            // adapter reads all its keys, __typename included, a second time.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
            // Checked only after the fragment read, so a fragment error is raised first.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UpdateProductCreditStatusMutation.Error(
                    __typename = __typename,
                    errorFields = errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductCreditStatusMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object right after __typename.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
