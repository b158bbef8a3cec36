/*
 * Converts delivery options data between JSON and the data classes. The outer adapter matches the
 * four top-level keys by index and hands each value to a nested adapter wrapped for lists,
 * nullability and buffering. Each nested adapter reads __typename, rewinds the reader and lets the
 * matching fields adapter read the same object again. Writing follows the same path, with each
 * entry's fragment fields flattened into its object after __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.DeliveryOptionType
import com.cyronix.android.core.apollo.type.adapter.DeliveryOptionType_ResponseAdapter

object DeliveryOptionsFragmentImpl_ResponseAdapter {
  object DeliveryOptionsFragment :
      Adapter<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment> {
    /**
     * selectName returns the position of a matched key in this list, and the when branches in
     * fromJson use the same numbers, so reordering here without renumbering them would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "types",
      "shippingAddresses",
      "willCallAddresses",
      "willCallMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment {
      // Each slot starts as null and stays null if its key never appears; because all four target
      // properties are nullable, an absent key is not an error here, unlike __typename in the
      // nested adapters.
      var _types: List<DeliveryOptionType>? = null
      var _shippingAddresses: List<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.ShippingAddress>? = null
      var _willCallAddresses: List<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallAddress>? = null
      var _willCallMessage: com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallMessage? = null
      // A key such as "willCallAddresses" selects index 2; any result outside 0..3 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper covers the whole list, so a JSON null gives a null list, while
          // each element goes through the enum adapter as a non-null value.
          0 -> _types =
              DeliveryOptionType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) requests a buffered object, which is what lets the nested adapter call
          // rewind and read the same entry twice.
          1 -> _shippingAddresses =
              ShippingAddress.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _willCallAddresses =
              WillCallAddress.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _willCallMessage =
              WillCallMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a response containing only "types" and "willCallMessage": null yields an instance
      // whose other three properties are null.
      return com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment(
        types = _types,
        shippingAddresses = _shippingAddresses,
        willCallAddresses = _willCallAddresses,
        willCallMessage = _willCallMessage
      )
    }

    /**
     * Every one of the four names is written even when its value is null, in RESPONSE_NAMES order,
     * using the same adapter chains as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment
    ) {
      writer.name("types")
      DeliveryOptionType_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.types)
      writer.name("shippingAddresses")
      ShippingAddress.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddresses)
      writer.name("willCallAddresses")
      WillCallAddress.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.willCallAddresses)
      writer.name("willCallMessage")
      WillCallMessage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.willCallMessage)
    }
  }

  /**
   * Reads one shipping address entry in two passes over the same buffered object: first only
   * __typename, then the fragment fields.
   */
  object ShippingAddress :
      Adapter<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.ShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.ShippingAddress {
      var __typename: String? = null
      // Only __typename is matched in this loop; the fragment's own fields are left to the
      // delegate after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val shippingAddressFields =
          ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.fromJson(reader,
          customScalarAdapters)
      // missingField raises an error when __typename was absent, and this check runs only after
      // the fragment fields have already been parsed.
      return com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.ShippingAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        shippingAddressFields = shippingAddressFields
      )
    }

    /**
     * No object start or end is written here; the enclosing obj wrapper writes the braces, so the
     * fragment fields land in the same object right after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.ShippingAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShippingAddressFieldsImpl_ResponseAdapter.ShippingAddressFields.toJson(writer,
          customScalarAdapters, value.shippingAddressFields)
    }
  }

  /**
   * The same two-pass pattern as ShippingAddress, applied to each will-call address entry.
   */
  object WillCallAddress :
      Adapter<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallAddress {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // The rewind above is what lets this call start from the beginning of the object rather than
      // after the keys the first loop already consumed.
      val willCallAddressFields =
          WillCallAddressFieldsImpl_ResponseAdapter.WillCallAddressFields.fromJson(reader,
          customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        willCallAddressFields = willCallAddressFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WillCallAddressFieldsImpl_ResponseAdapter.WillCallAddressFields.toJson(writer,
          customScalarAdapters, value.willCallAddressFields)
    }
  }

  /**
   * The same two-pass pattern for the will-call message, which the outer adapter reads as a single
   * object rather than a list.
   */
  object WillCallMessage :
      Adapter<com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallMessage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val willCallMessageFields =
          WillCallMessageFieldsImpl_ResponseAdapter.WillCallMessageFields.fromJson(reader,
          customScalarAdapters)
      // As in the other nested adapters, an absent __typename raises an error instead of yielding
      // null.
      return com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallMessage(
        __typename = __typename ?: missingField(reader, "__typename"),
        willCallMessageFields = willCallMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragment.WillCallMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      WillCallMessageFieldsImpl_ResponseAdapter.WillCallMessageFields.toJson(writer,
          customScalarAdapters, value.willCallMessageFields)
    }
  }
}
