/*
 * Converts JSON to and from AccountFields, with one Apollo Adapter for each nested type. The
 * top-level adapter matches each key against its RESPONSE_NAMES list and hands the value to the
 * matching nested adapter, wrapped by obj() and nullable(). It builds the data class once the loop
 * ends. Customer and RequestAttrs read their __typename, rewind the reader, and let a fragment
 * adapter read the same JSON object again, so their wrappers are created with obj(true). Writing
 * mirrors reading: every key is written in a fixed order, and the two fragment-backed types add
 * their fragment's fields into the same object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AccountFieldsImpl_ResponseAdapter {
    
    object AccountFields : Adapter<com.cyronix.android.core.apollo.fragment.AccountFields> {
        /**
         * A name's position in this list is the index selectName returns, so the order must match
         * the when branches in fromJson; for example, the key "config" yields 2.
         */
        val RESPONSE_NAMES = listOf("customer","customerServiceContact","config","requestAttrs",)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AccountFields {
            // Each value starts as null and stays null when its key is absent, so a response
            // without "config" gives config = null without an error.
            var _customer: com.cyronix.android.core.apollo.fragment.AccountFields.Customer? = null
            var _customerServiceContact: com.cyronix.android.core.apollo.fragment.AccountFields.CustomerServiceContact? = null
            var _config: com.cyronix.android.core.apollo.fragment.AccountFields.Config? = null
            var _requestAttrs: com.cyronix.android.core.apollo.fragment.AccountFields.RequestAttrs? = null
            loop@ while (true) {
                // Any result other than 0 to 3 ends the loop, and the object is built from
                // whatever was read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // true is passed to obj because Customer.fromJson calls reader.rewind(), which
                    // must replay this object; the contact and config adapters read only once and
                    // pass false. nullable() turns a JSON null into a Kotlin null.
                    0 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _customerServiceContact = CustomerServiceContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _config = Config.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> _requestAttrs = RequestAttrs.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.cyronix.android.core.apollo.fragment.AccountFields(
                customer = _customer, customerServiceContact = _customerServiceContact,
                config = _config, requestAttrs = _requestAttrs
            )
        }
        
        /**
         * Writes all four names every time, in this order, and emits JSON null for null values, so
         * the output always carries the full key set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AccountFields) {
            writer.name("customer")
            Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
            writer.name("customerServiceContact")
            CustomerServiceContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.customerServiceContact)
            writer.name("config")
            Config.obj(false).nullable().toJson(writer, customScalarAdapters, value.config)
            writer.name("requestAttrs")
            RequestAttrs.obj(true).nullable().toJson(writer, customScalarAdapters, value.requestAttrs)
        }
    }
    
    /**
     * Builds a Customer from one JSON object read twice: once here for __typename, then again by
     * the CustomerFields adapter.
     */
    object Customer : Adapter<com.cyronix.android.core.apollo.fragment.AccountFields.Customer> {
        val RESPONSE_NAMES = listOf("__typename",)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AccountFields.Customer {
            var __typename: String? = null
            // Only __typename is matched on this first pass.
            fieldLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fieldLoop
                }
            }
            // Read the same object again for the fragment's own fields
            reader.rewind()
            // The rewind above returns the reader to the start of the object, so CustomerFields
            // sees the whole object and not only the keys after __typename.
            return com.cyronix.android.core.apollo.fragment.CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters).let {
                // The missing-__typename check runs after the nested parse, so CustomerFields
                // reads first and missingField then fails the whole read.
                com.cyronix.android.core.apollo.fragment.AccountFields.Customer(__typename = __typename ?: missingField(reader, "__typename"), customerFields = it)
            }
        }
        
        /**
         * No object is opened here; the obj wrapper in AccountFields supplies it, so __typename
         * and the CustomerFields keys land in one JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AccountFields.Customer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.cyronix.android.core.apollo.fragment.CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters, value.customerFields)
        }
    }
    
    object CustomerServiceContact : Adapter<com.cyronix.android.core.apollo.fragment.AccountFields.CustomerServiceContact> {
        val RESPONSE_NAMES = listOf("phone","email",)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AccountFields.CustomerServiceContact {
            var phone: String? = null
            var email: String? = null
            fieldLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both fields accept JSON null, and an absent key also leaves the field null.
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fieldLoop
                }
            }
            return com.cyronix.android.core.apollo.fragment.AccountFields.CustomerServiceContact(
                phone = phone, email = email
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AccountFields.CustomerServiceContact) {
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }
    
    object Config : Adapter<com.cyronix.android.core.apollo.fragment.AccountFields.Config> {
        val RESPONSE_NAMES = listOf("rollingCalendarUrl","analyticsHashedID",)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AccountFields.Config {
            var rollingCalendarUrl: String? = null
            var analyticsHashedID: String? = null
            fieldLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter.nullable() and NullableStringAdapter both yield a String?
                    // here, so either field may be null.
                    0 -> rollingCalendarUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> analyticsHashedID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fieldLoop
                }
            }
            return com.cyronix.android.core.apollo.fragment.AccountFields.Config(
                rollingCalendarUrl = rollingCalendarUrl, analyticsHashedID = analyticsHashedID
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AccountFields.Config) {
            writer.name("rollingCalendarUrl")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.rollingCalendarUrl)
            writer.name("analyticsHashedID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsHashedID)
        }
    }
    
    /**
     * Uses the same two-pass read as Customer, with RequestAttrsFields supplying the nested value.
     */
    object RequestAttrs : Adapter<com.cyronix.android.core.apollo.fragment.AccountFields.RequestAttrs> {
        val RESPONSE_NAMES = listOf("__typename",)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AccountFields.RequestAttrs {
            var __typename: String? = null
            fieldLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fieldLoop
                }
            }
            // Read the same object again for the fragment's own fields
            reader.rewind()
            // This relies on the obj(true) wrapper in AccountFields so that the rewind above can
            // replay the object for this adapter.
            return com.cyronix.android.core.apollo.fragment.RequestAttrsFieldsImpl_ResponseAdapter.RequestAttrsFields.fromJson(reader, customScalarAdapters).let {
                com.cyronix.android.core.apollo.fragment.AccountFields.RequestAttrs(__typename = __typename ?: missingField(reader, "__typename"), requestAttrsFields = it)
            }
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AccountFields.RequestAttrs) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields after __typename into the already open object, as
            // Customer.toJson does.
            com.cyronix.android.core.apollo.fragment.RequestAttrsFieldsImpl_ResponseAdapter.RequestAttrsFields.toJson(writer, customScalarAdapters, value.requestAttrsFields)
        }
    }
}
