/*
 * Converts the JSON response of UpdatePrimaryPaymentMutation to and from its Kotlin model, with
 * one adapter object per nested type. Data reads the top-level key and hands its object to
 * UpdatePrimaryPayment, which reads success, paymentMethods and errors and passes each list
 * element to PaymentMethod or Error. Those two read __typename, then rewind the buffered element
 * and let a fragment adapter read the same JSON again. Each toJson writes only names and values,
 * and the obj() wrapper at the call site opens and closes the enclosing object.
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
import com.cyronix.android.core.apollo.UpdatePrimaryPaymentMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFieldsImpl_ResponseAdapter

object UpdatePrimaryPaymentMutation_ResponseAdapter {
    object Data : Adapter<UpdatePrimaryPaymentMutation.Data> {
        /**
         * The position of each name is the index that selectName returns, so this list and the
         * when branches in fromJson must stay in the same order.
         */
        val RESPONSE_NAMES = listOf("updatePrimaryPayment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimaryPaymentMutation.Data {
            var _updatePrimaryPayment: UpdatePrimaryPaymentMutation.UpdatePrimaryPayment? = null
            while (true) {
                // Any selectName result other than a known index ends the loop, and no
                // missingField check follows, so an absent key leaves updatePrimaryPayment null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updatePrimaryPayment = UpdatePrimaryPayment.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdatePrimaryPaymentMutation.Data(
                    updatePrimaryPayment = _updatePrimaryPayment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimaryPaymentMutation.Data) {
            writer.name("updatePrimaryPayment")
            UpdatePrimaryPayment.obj().nullable().toJson(writer, customScalarAdapters, value.updatePrimaryPayment)
        }
    }

    object UpdatePrimaryPayment : Adapter<UpdatePrimaryPaymentMutation.UpdatePrimaryPayment> {
        val RESPONSE_NAMES = listOf("success", "paymentMethods", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimaryPaymentMutation.UpdatePrimaryPayment {
            var _success: Boolean? = null
            var _paymentMethods: List<UpdatePrimaryPaymentMutation.PaymentMethod>? = null
            var _errors: List<UpdatePrimaryPaymentMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so PaymentMethod.fromJson can rewind over it,
                    // and nullable() turns a JSON null list into null; an absent key also leaves
                    // null.
                    1 -> _paymentMethods = PaymentMethod.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike paymentMethods, errors has no nullable() wrapper.
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws, so after these two checks success and errors are non-null for
            // the constructor. For example, {"success":true,"errors":[]} yields success=true,
            // paymentMethods=null and an empty errors list, while dropping "success" throws here.
            if (_success == null) {
                missingField(reader, "success")
            }
            if (_errors == null) {
                missingField(reader, "errors")
            }
            return UpdatePrimaryPaymentMutation.UpdatePrimaryPayment(
                    success = _success,
                    paymentMethods = _paymentMethods,
                    errors = _errors
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimaryPaymentMutation.UpdatePrimaryPayment) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("paymentMethods")
            // Uses the same adapter chain as fromJson, so the written output reads back with the
            // same nullability.
            PaymentMethod.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object PaymentMethod : Adapter<UpdatePrimaryPaymentMutation.PaymentMethod> {
        /**
         * Only __typename is read directly, and the remaining keys are left to the fragment.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimaryPaymentMutation.PaymentMethod {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the reader back to the start of this buffered object, so the fragment adapter
            // sees every key, including those the loop skipped. This depends on the caller's
            // obj(true), which provides the buffer to rewind over.
            reader.rewind()
            val paymentMethodFields = PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.fromJson(reader, customScalarAdapters)
            // Runs after the fragment read, so a fragment failure surfaces before a missing
            // __typename does.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UpdatePrimaryPaymentMutation.PaymentMethod(
                    __typename = __typename,
                    paymentMethodFields = paymentMethodFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimaryPaymentMutation.PaymentMethod) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the same object after __typename, with no key of their own.
            PaymentMethodFieldsImpl_ResponseAdapter.PaymentMethodFields.toJson(writer, customScalarAdapters, value.paymentMethodFields)
        }
    }

    object Error : Adapter<UpdatePrimaryPaymentMutation.Error> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimaryPaymentMutation.Error {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Uses the same rewind-and-reread pattern as PaymentMethod, handing the whole buffered
            // error object to the ErrorFields fragment.
            reader.rewind()
            val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return UpdatePrimaryPaymentMutation.Error(
                    __typename = __typename,
                    errorFields = errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimaryPaymentMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
