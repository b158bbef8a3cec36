/*
 * Converts the cancellation-info fragment to and from JSON. The outer adapter reads the flag and
 * an optional contact list, and hands each list element to ContactInfo. ContactInfo reads
 * __typename, rewinds the same object and passes it to the contact fragment adapter, so both
 * adapters see every field.
 */
package com.cyronix.android.core.apollo.fragment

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

object AutoOrderCancellationInfoFieldsImpl_ResponseAdapter  {
  object AutoOrderCancellationInfoFields : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields> {
    val RESPONSE_NAMES: List<String> = listOf("isUserCancellable", "contactInfo")

    /**
     * Collects fields in any order into nullable locals until selectName matches no listed name.
     * An absent contactInfo stays null, e.g. {"isUserCancellable": true} gives contactInfo = null,
     * while an absent isUserCancellable fails below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields {
      var _isUserCancellable: Boolean? = null
      var _contactInfo: List<com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields.ContactInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isUserCancellable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so ContactInfo.fromJson can rewind it; a JSON null
          // gives a null list.
          1 -> _contactInfo = ContactInfo.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val isUserCancellable_ = _isUserCancellable
      // missingField throws, so past this check the value is known non-null.
      if (isUserCancellable_ == null) {
        missingField(reader, "isUserCancellable")
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields(
        isUserCancellable = isUserCancellable_,
        contactInfo = _contactInfo
      )
    }

    /**
     * Writes only names and values; opening and closing the object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields) {
      writer.name("isUserCancellable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserCancellable)
      writer.name("contactInfo")
      ContactInfo.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.contactInfo)
    }
  }

  object ContactInfo : Adapter<com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields.ContactInfo> {
    /**
     * Only __typename is read here; every other field is left to the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields.ContactInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val contactInfoFields = ContactInfoFieldsImpl_ResponseAdapter.ContactInfoFields.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      // Checked after the fragment read, so a missing __typename fails only once the contact
      // fields have parsed.
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields.ContactInfo(
        __typename = __typename_,
        contactInfoFields = contactInfoFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields.ContactInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, so the output is one flat
      // object, just as the input was.
      ContactInfoFieldsImpl_ResponseAdapter.ContactInfoFields.toJson(writer, customScalarAdapters, value.contactInfoFields)
    }
  }
}
