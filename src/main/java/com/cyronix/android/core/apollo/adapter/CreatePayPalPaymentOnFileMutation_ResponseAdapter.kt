/*
 * Converts the JSON response of CreatePayPalPaymentOnFileMutation to and from its Kotlin data
 * classes, with one adapter object for each level. Data reads the nullable payload and passes it
 * to CreatePayPalPaymentOnFile, which reads the required success flag and errors list and an
 * optional list of payment methods. Error and PaymentMethod share one pattern: each reads
 * __typename, rewinds the buffered object, and lets a fragment adapter (ErrorFields or
 * PaymentMethodFields) read all of its fields. That pattern depends on the obj(true) wrappers on
 * both lists, since only a buffered object can be rewound. Writing mirrors reading and always
 * emits every key.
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
import com.cyronix.android.core.apollo.CreatePayPalPaymentOnFileMutation
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object CreatePayPalPaymentOnFileMutation_ResponseAdapter {
    object Data : Adapter<CreatePayPalPaymentOnFileMutation.Data> {
        /**
         * The index of each name is the branch number it selects in fromJson, so this list and the
         * when branches must stay in the same order.
         */
        val RESPONSE_NAMES = listOf(
            "createPayPalPaymentOnFile"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalPaymentOnFileMutation.Data {
            var _createPayPalPaymentOnFile: CreatePayPalPaymentOnFileMutation.CreatePayPalPaymentOnFile? = null

            // A response without createPayPalPaymentOnFile leaves the payload null instead of
            // failing, since the field is nullable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createPayPalPaymentOnFile = CreatePayPalPaymentOnFile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CreatePayPalPaymentOnFileMutation.Data(
                createPayPalPaymentOnFile = _createPayPalPaymentOnFile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalPaymentOnFileMutation.Data) {
            // Writes only the name and the value; the caller supplies the enclosing object.
            writer.name("createPayPalPaymentOnFile")
            CreatePayPalPaymentOnFile.obj().nullable().toJson(writer, customScalarAdapters, value.createPayPalPaymentOnFile)
        }
    }

    object CreatePayPalPaymentOnFile : Adapter<CreatePayPalPaymentOnFileMutation.CreatePayPalPaymentOnFile> {
        /**
         * Positions 0, 1 and 2 match the success, paymentMethods and errors branches below.
         */
        val RESPONSE_NAMES = listOf(
            "success",
            "paymentMethods",
            "errors"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalPaymentOnFileMutation.CreatePayPalPaymentOnFile {
            var _success: Boolean? = null
            var _paymentMethods: List<CreatePayPalPaymentOnFileMutation.PaymentMethod>? = null
            var _errors: List<CreatePayPalPaymentOnFileMutation.Error>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike errors, the whole paymentMethods list may be null or absent, but its
                    // elements may not. obj(true) buffers each element for the rewind in
                    // PaymentMethod.fromJson.
                    1 -> _paymentMethods = PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only success and errors go through missingField. For example,
            // {"success":true,"errors":[]} gives paymentMethods=null, while leaving out errors
            // raises an error naming that key.
            return CreatePayPalPaymentOnFileMutation.CreatePayPalPaymentOnFile(
                success = _success ?: missingField(reader, "success"),
                paymentMethods = _paymentMethods,
                errors = _errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalPaymentOnFileMutation.CreatePayPalPaymentOnFile) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("paymentMethods")
            // A null list is written as JSON null, so the paymentMethods key is always present.
            PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object Error : Adapter<CreatePayPalPaymentOnFileMutation.Error> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalPaymentOnFileMutation.Error {
            var _typename: String? = null

            // The loop stops at the first selectName result other than 0, leaving every other
            // field to ErrorFields after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            return CreatePayPalPaymentOnFileMutation.Error(
                __typename = _typename ?: missingField(reader, "__typename"),
                errorFields = errorFields
            )
        }

        /**
         * Writes __typename first, then lets ErrorFields add its fields to the same open object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalPaymentOnFileMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }

    object PaymentMethod : Adapter<CreatePayPalPaymentOnFileMutation.PaymentMethod> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayPalPaymentOnFileMutation.PaymentMethod {
            var _typename: String? = null

            // Same two-pass read as Error: take __typename here, then rewind so that
            // PaymentMethodFields sees the whole object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // Without the preceding rewind, this adapter would start where the typename loop
            // stopped.
            val paymentMethodFields: PaymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)

            // A missing __typename fails here, after the fragment has already been parsed.
            return CreatePayPalPaymentOnFileMutation.PaymentMethod(
                __typename = _typename ?: missingField(reader, "__typename"),
                paymentMethodFields = paymentMethodFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePayPalPaymentOnFileMutation.PaymentMethod) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written inline after __typename, without opening a nested
            // object.
            PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
        }
    }
}
