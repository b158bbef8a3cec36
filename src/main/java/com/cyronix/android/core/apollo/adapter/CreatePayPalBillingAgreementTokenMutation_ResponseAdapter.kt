/*
 * Converts the JSON response of CreatePayPalBillingAgreementTokenMutation to and from its Kotlin
 * data classes, with one adapter object for each level of the response. Data reads the single
 * nullable payload field and hands it to CreatePayPalBillingAgreementToken, which reads success,
 * the optional token and the list of errors. Each error element goes to Error, which takes
 * __typename and then lets the shared ErrorFields fragment adapter read the same object a second
 * time. That second pass needs obj(true) on the error list, which buffers each object so it can be
 * rewound. Writing runs the same chain and emits every key, null or not.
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
import com.cyronix.android.core.apollo.CreatePayPalBillingAgreementTokenMutation
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object CreatePayPalBillingAgreementTokenMutation_ResponseAdapter {
    object Data : Adapter<CreatePayPalBillingAgreementTokenMutation.Data> {
        /**
         * Each position in this list is the branch number in the when of fromJson, so reordering
         * names without reordering the branches would put values into the wrong field.
         */
        val RESPONSE_NAMES = listOf(
            "createPayPalBillingAgreementToken"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalBillingAgreementTokenMutation.Data {
            var _createPayPalBillingAgreementToken: CreatePayPalBillingAgreementTokenMutation.CreatePayPalBillingAgreementToken? = null

            // The loop ends on any selectName result other than 0. If the key never appears, the
            // payload stays null without an error, because this field is nullable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createPayPalBillingAgreementToken = CreatePayPalBillingAgreementToken.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CreatePayPalBillingAgreementTokenMutation.Data(
                createPayPalBillingAgreementToken = _createPayPalBillingAgreementToken
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalBillingAgreementTokenMutation.Data) {
            // Only a name and a value are written here; the surrounding object is opened and
            // closed by whoever calls this adapter.
            writer.name("createPayPalBillingAgreementToken")
            CreatePayPalBillingAgreementToken.obj().nullable().toJson(writer, customScalarAdapters, value.createPayPalBillingAgreementToken)
        }
    }

    object CreatePayPalBillingAgreementToken : Adapter<CreatePayPalBillingAgreementTokenMutation.CreatePayPalBillingAgreementToken> {
        val RESPONSE_NAMES = listOf(
            "success",
            "billingAgreementToken",
            "errors"
        )
        /**
         * The three locals start as null so that a key missing from the JSON can be told apart
         * after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalBillingAgreementTokenMutation.CreatePayPalBillingAgreementToken {
            var _success: Boolean? = null
            var _billingAgreementToken: String? = null
            var _errors: List<CreatePayPalBillingAgreementTokenMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _billingAgreementToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each error object so that Error.fromJson can rewind it.
                    // list() without nullable() means that neither the list nor its elements may
                    // be null.
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // success and errors are required, and missingField raises an error naming whichever
            // key never appeared. For example, {"success":false,"errors":[]} without
            // billingAgreementToken gives success=false, token=null and an empty error list.
            return CreatePayPalBillingAgreementTokenMutation.CreatePayPalBillingAgreementToken(
                success = _success ?: missingField(reader, "success"),
                billingAgreementToken = _billingAgreementToken,
                errors = _errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalBillingAgreementTokenMutation.CreatePayPalBillingAgreementToken) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("billingAgreementToken")
            // A null token is still written, as JSON null, so the key is always present in the
            // output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.billingAgreementToken)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<CreatePayPalBillingAgreementTokenMutation.Error> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalBillingAgreementTokenMutation.Error {
            var _typename: String? = null

            // Only __typename is matched here. Every other field of the error is left for the
            // fragment adapter after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // This must come after rewind. Otherwise the fragment adapter would start from where
            // the typename loop left the reader, not from the start of the object.
            val errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            // __typename is still required: if it is missing, parsing fails here even though the
            // fragment was already read.
            return CreatePayPalBillingAgreementTokenMutation.Error(
                __typename = _typename ?: missingField(reader, "__typename"),
                errorFields = errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalBillingAgreementTokenMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into this same object right after __typename, not as
            // a nested object.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
