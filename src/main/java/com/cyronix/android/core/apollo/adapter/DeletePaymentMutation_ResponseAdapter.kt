/*
 * Converts the JSON response of the payment-deletion mutation to and from its Kotlin model, with
 * one adapter object per nested selection. Data reads the root "deletePayment" key and passes that
 * object to DeletePayment, which passes each array element to PaymentMethod or Error. Each
 * fromJson loop calls selectName until it gets an index that matches no branch, then builds the
 * model. Required keys that never appeared are reported through missingField. Error elements are
 * wrapped with obj(true) so they are buffered, which Error's rewind call needs.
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
import com.cyronix.android.core.apollo.DeletePaymentMutation
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object DeletePaymentMutation_ResponseAdapter {
    /**
     * Root adapter: a JSON null or an absent "deletePayment" leaves the field null instead of
     * failing.
     */
    object Data : Adapter<DeletePaymentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("deletePayment")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMutation.Data {
            var _deletePayment: DeletePaymentMutation.DeletePayment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) streams the object without buffering, since DeletePayment never
                    // rewinds; nullable() turns a JSON null into a Kotlin null.
                    0 -> _deletePayment = DeletePayment.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePaymentMutation.Data(
                    deletePayment = _deletePayment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePaymentMutation.Data) {
            writer.name("deletePayment")
            DeletePayment.obj(false).nullable().toJson(writer, customScalarAdapters, value.deletePayment)
        }
    }

    object DeletePayment : Adapter<DeletePaymentMutation.DeletePayment> {
        /**
         * The position of each name is the index selectName returns, so the branch numbers below
         * must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "paymentMethods", "errors")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMutation.DeletePayment {
            var _success: Boolean? = null
            var _paymentMethods: List<DeletePaymentMutation.PaymentMethod>? = null
            var _errors: List<DeletePaymentMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // paymentMethods is optional, so absent or null yields null; a present array
                    // must hold non-null objects.
                    1 -> _paymentMethods = PaymentMethod.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // errors is required and not nullable. A JSON null fails in the list adapter,
                    // and an absent key fails at missingField below. obj(true) buffers each
                    // element so Error.fromJson can rewind over it.
                    2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For {"success":true,"errors":[]} this builds success true, an empty error list and
            // null paymentMethods.
            return DeletePaymentMutation.DeletePayment(
                    success = _success ?: missingField(reader, "success"),
                    paymentMethods = _paymentMethods,
                    errors = _errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePaymentMutation.DeletePayment) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("paymentMethods")
            // Keys are written in this fixed order whatever the input order was; the obj wrapper
            // supplies the surrounding braces.
            PaymentMethod.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
            writer.name("errors")
            Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object PaymentMethod : Adapter<DeletePaymentMutation.PaymentMethod> {
        val RESPONSE_NAMES: List<String> = listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMutation.PaymentMethod {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePaymentMutation.PaymentMethod(
                    id = _id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePaymentMutation.PaymentMethod) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Error : Adapter<DeletePaymentMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePaymentMutation.Error {
            var __typename: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment adapter reads the element again from its first key, so keys already
            // consumed, like __typename, are visible to it. The rewind only works because
            // DeletePayment wraps this adapter with obj(true).
            val _errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)

            return DeletePaymentMutation.Error(
                __typename = __typename ?: missingField(reader, "__typename"),
                errorFields = _errorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePaymentMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object right after __typename,
            // giving one flat JSON object.
            ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
        }
    }
}
