/*
 * Converts the JSON response of the PrioritizePayments mutation to and from the
 * PrioritizePaymentsMutation model types. Data reads an optional prioritizePayments object through
 * PrioritizePayments. PrioritizePayments reads a required success flag, an optional paymentMethods
 * list and a required errors list. PaymentMethod and Error each read __typename, rewind the
 * buffered reader and pass the same object to a shared fragment adapter for the remaining fields.
 * Each toJson writes fields in the order and with the wrappers fromJson reads them, so a written
 * value reads back the same way.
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
import com.cyronix.android.core.apollo.PrioritizePaymentsMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object PrioritizePaymentsMutation_ResponseAdapter {
    object Data : Adapter<PrioritizePaymentsMutation.Data> {
        /**
         * selectName returns the position in this list, and only position 0 is handled, so any
         * other field is not stored.
         */
        val RESPONSE_NAMES: List<String> = listOf("prioritizePayments")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrioritizePaymentsMutation.Data {
            var prioritizePayments: PrioritizePaymentsMutation.PrioritizePayments? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This root field is wrapped in nullable(), so a JSON null gives a null result
                    // instead of an error.
                    0 -> prioritizePayments = PrioritizePayments.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no missingField check here, so an absent prioritizePayments key also yields
            // Data with a null field.
            return PrioritizePaymentsMutation.Data(prioritizePayments = prioritizePayments)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrioritizePaymentsMutation.Data) {
            writer.name("prioritizePayments")
            PrioritizePayments.obj().nullable().toJson(writer, customScalarAdapters, value.prioritizePayments)
        }
    }

    object PrioritizePayments : Adapter<PrioritizePaymentsMutation.PrioritizePayments> {
        val RESPONSE_NAMES: List<String> = listOf("success", "paymentMethods", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrioritizePaymentsMutation.PrioritizePayments {
            var success: Boolean? = null
            var paymentMethods: List<PrioritizePaymentsMutation.PaymentMethod>? = null
            var errors: List<PrioritizePaymentsMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapper order matters. list().nullable() allows the whole array to be null,
                    // but each element goes through obj(true) without nullable(), so every element
                    // must be an object. obj(true) buffers each element so PaymentMethod can
                    // rewind over it.
                    1 -> paymentMethods = PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // errors has no nullable(), so it must arrive as an array; an empty array
                    // gives an empty list.
                    2 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: a response with success true, errors [] and no paymentMethods key yields
            // success = true, paymentMethods = null and an empty errors list. Leaving out success
            // or errors makes missingField throw.
            return PrioritizePaymentsMutation.PrioritizePayments(
                success = success ?: missingField(reader, "success"),
                paymentMethods = paymentMethods,
                errors = errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrioritizePaymentsMutation.PrioritizePayments) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("paymentMethods")
            // Writes the paymentMethods key even when the list is null, so the output always
            // carries all three keys.
            PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object PaymentMethod : Adapter<PrioritizePaymentsMutation.PaymentMethod> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrioritizePaymentsMutation.PaymentMethod {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first pass read only __typename. Rewinding to the start of the object buffered
            // by obj(true) lets PaymentMethodFields read every field from the beginning.
            reader.rewind()
            val paymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)

            // __typename is required, and paymentMethodFields holds whatever the fragment adapter
            // read in the second pass.
            return PrioritizePaymentsMutation.PaymentMethod(__typename = __typename ?: missingField(reader, "__typename"), paymentMethodFields = paymentMethodFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrioritizePaymentsMutation.PaymentMethod) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are appended to the same JSON object after __typename rather than
            // nested under a key.
            PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
        }
    }

    /**
     * Mirrors PaymentMethod: the model keeps __typename next to the parsed ErrorFields.
     */
    object Error : Adapter<PrioritizePaymentsMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrioritizePaymentsMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same two-pass read as PaymentMethod, with ErrorFields reading the rewound error
            // object from its start.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            return PrioritizePaymentsMutation.Error(__typename = __typename ?: missingField(reader, "__typename"), errorFields = errorFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrioritizePaymentsMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
