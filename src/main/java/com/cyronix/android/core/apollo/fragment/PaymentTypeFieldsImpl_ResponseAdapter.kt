/*
 * Converts the JSON of a payment-type GraphQL fragment to and from PaymentTypeFields objects and
 * their nested card, credit-card and vendor parts. The PaymentTypeFields adapter first reads
 * __typename and name. It then rewinds the reader and hands the same JSON object to
 * OnCardPaymentType, OnPayUPaymentType or both, depending on which type conditions __typename
 * satisfies. Those adapters read creditCards and vendors through the CreditCard and Vendor
 * adapters. CreditCard in turn reads __typename, rewinds, and lets
 * CardDefinitionFieldsImpl_ResponseAdapter read the rest of the same object. Writing mirrors this
 * by flattening each present fragment's fields into the enclosing object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object PaymentTypeFieldsImpl_ResponseAdapter {
    /**
     * [PaymentTypeFields] selects onCardPaymentType
     */
    object OnCardPaymentType : Adapter<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnCardPaymentType> {
        /**
         * Reads fields in any order by asking selectName for the index of the next known name, and
         * any other result ends the loop. All three fields are nullable, so an absent key leaves
         * its value null and nothing is rejected.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnCardPaymentType {
            var canInferTypeFromNumber: Boolean? = null
            var isCVVRequired: Boolean? = null
            var creditCards: List<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.CreditCard>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> canInferTypeFromNumber = NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    1 -> isCVVRequired = NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // obj(true) buffers each card object so that CreditCard.fromJson can rewind
                    // within it. The list itself may be null, just as it may be absent.
                    2 -> creditCards = CreditCard.obj(true).list().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnCardPaymentType(
                canInferTypeFromNumber,
                isCVVRequired,
                creditCards
            )
        }

        /**
         * Writes only names and values, not an enclosing object, so when PaymentTypeFields.toJson
         * calls this, these fields sit beside __typename and name in one object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnCardPaymentType,
        ) {
            writer.name("canInferTypeFromNumber")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canInferTypeFromNumber)
            writer.name("isCVVRequired")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCVVRequired)
            writer.name("creditCards")
            CreditCard.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.creditCards)
        }

        /**
         * The position of each name here is the index the when branches in fromJson match on, so
         * the order must stay in step with them.
         */
        val RESPONSE_NAMES = listOf("canInferTypeFromNumber", "isCVVRequired", "creditCards")
    }

    object CreditCard : Adapter<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.CreditCard> {
        /**
         * Reads __typename, then rewinds to the start of the object so CardDefinitionFields can
         * read its own fields from the same JSON. This depends on the buffered reader that
         * obj(true) supplies at the call sites above.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.PaymentTypeFields.CreditCard {
            var __typename: String? = null
            // Keeps looping while the next selected name is __typename (index 0). The first other
            // result stops the loop, and whatever remains is left to the card-definition adapter
            // after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val cardDefinitionFields = CardDefinitionFieldsImpl_ResponseAdapter.CardDefinitionFields.fromJson(
                reader,
                customScalarAdapters
            )

            // __typename is required, so a card object without it fails the whole read here.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return com.cyronix.android.core.apollo.fragment.PaymentTypeFields.CreditCard(
                __typename,
                cardDefinitionFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.CreditCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Writes the card-definition fields into the same object right after __typename,
            // matching the rewind-based merge in fromJson.
            CardDefinitionFieldsImpl_ResponseAdapter.CardDefinitionFields.toJson(writer, customScalarAdapters, value.cardDefinitionFields)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * [PaymentTypeFields] selects onPayUPaymentType
     */
    object OnPayUPaymentType : Adapter<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnPayUPaymentType> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnPayUPaymentType {
            // Only vendors is known here, so any other key ends the loop and vendors stays null if
            // it was never seen.
            var vendors: List<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.Vendor>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The Vendor objects are read through obj() without buffering, because
                // Vendor.fromJson never rewinds.
                vendors = Vendor.obj().list().nullable().fromJson(reader, customScalarAdapters)
            }

            return com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnPayUPaymentType(
                vendors
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnPayUPaymentType,
        ) {
            writer.name("vendors")
            Vendor.obj().list().nullable().toJson(writer, customScalarAdapters, value.vendors)
        }

        val RESPONSE_NAMES = listOf("vendors")
    }

    object Vendor : Adapter<com.cyronix.android.core.apollo.fragment.PaymentTypeFields.Vendor> {
        /**
         * id is required and display is optional. A vendor with no display, or with "display":
         * null, still yields Vendor(id, null), but a missing id fails the read at missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.PaymentTypeFields.Vendor {
            var id: String? = null
            var display: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            if (id == null) {
                missingField(reader, "id")
            }

            return com.cyronix.android.core.apollo.fragment.PaymentTypeFields.Vendor(
                id,
                display
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.Vendor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("display")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
        }

        val RESPONSE_NAMES = listOf("id", "display")
    }

    object PaymentTypeFields : Adapter<com.cyronix.android.core.apollo.fragment.PaymentTypeFields> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.cyronix.android.core.apollo.fragment.PaymentTypeFields {
            // __typename must be read before any fragment can be chosen, since every type
            // condition below is checked against it.
            var __typename: String? = null
            var name: String? = null
            var onCardPaymentType: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnCardPaymentType? = null
            var onPayUPaymentType: com.cyronix.android.core.apollo.fragment.PaymentTypeFields.OnPayUPaymentType? = null

            // The loop repeats only while the next name is __typename or name. On the first other
            // result the body falls through to the fragment checks, which either throw or return
            // on that same pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        continue
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        continue
                    }
                }

                // Each inline fragment is read again from the start when its type condition matches __typename
                if (__typename == null) {
                    throw IllegalStateException("__typename was not found")
                }

                // evaluate checks __typename against the possible types, and also uses the false
                // variables and deferred fragment identifiers from customScalarAdapters. For
                // example, __typename "CardPaymentType" fills onCardPaymentType and leaves
                // onPayUPaymentType null.
                if (possibleTypes("CardPaymentType").evaluate(
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    // Rewinds so the fragment adapter sees the object from its first key,
                    // including fields already consumed by the loop above.
                    reader.rewind()
                    onCardPaymentType = PaymentTypeFieldsImpl_ResponseAdapter.OnCardPaymentType.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                if (possibleTypes("PayUPaymentType").evaluate(
                        customScalarAdapters.falseVariables,
                        __typename,
                        customScalarAdapters.deferredFragmentIdentifiers,
                        null
                    )
                ) {
                    // Each branch rewinds on its own, so what the PayU adapter reads does not
                    // depend on whether the card branch ran first.
                    reader.rewind()
                    onPayUPaymentType = PaymentTypeFieldsImpl_ResponseAdapter.OnPayUPaymentType.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                return com.cyronix.android.core.apollo.fragment.PaymentTypeFields(
                    __typename,
                    name,
                    onCardPaymentType,
                    onPayUPaymentType
                )
            }
        }

        /**
         * Writes __typename and name, then writes the fields of each non-null fragment directly
         * into the same object, giving the flat shape that fromJson reads back.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.PaymentTypeFields,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            // Only the inline fragments that are present are written
            if (value.onCardPaymentType != null) {
                PaymentTypeFieldsImpl_ResponseAdapter.OnCardPaymentType.toJson(
                    writer,
                    customScalarAdapters,
                    value.onCardPaymentType
                )
            }

            if (value.onPayUPaymentType != null) {
                PaymentTypeFieldsImpl_ResponseAdapter.OnPayUPaymentType.toJson(
                    writer,
                    customScalarAdapters,
                    value.onPayUPaymentType
                )
            }
        }

        /**
         * Only these two names are read before the fragment checks, and every other key is left
         * for the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename", "name")
    }
}
