/*
 * Converts the JSON response of a query for shipping methods and a free-shipping message into
 * typed Data objects, and back again. Data walks the top-level object. It passes each element of
 * the getShippingMethods array to GetShippingMethod and passes the optional message object to
 * GetFreeShippingMessage. Both of those adapters read __typename, rewind the reader to the start
 * of the object and let a fragment adapter parse the same object again. That rewind is why Data
 * wraps them with obj(true), a buffered object adapter. toJson follows the same path and writes
 * the names in a fixed order.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetShippingMethodsAndFreeShippingMessageQuery
import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ShippingMethodFieldsImpl_ResponseAdapter

object GetShippingMethodsAndFreeShippingMessageQuery_ResponseAdapter {
  object Data : Adapter<GetShippingMethodsAndFreeShippingMessageQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns and the branch it takes in
     * fromJson, so reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getShippingMethods",
      "getFreeShippingMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodsAndFreeShippingMessageQuery.Data {
      // Both variables start null, and a key that never appears leaves its variable null.
      var getShippingMethods: List<GetShippingMethodsAndFreeShippingMessageQuery.GetShippingMethod>? = null
      var getFreeShippingMessage: GetShippingMethodsAndFreeShippingMessageQuery.GetFreeShippingMessage? = null
      // Keys may arrive in any order, and any result other than 0 or 1 ends the loop.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getShippingMethods =
              GetShippingMethod.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // A JSON null becomes null here, and an absent key also leaves the message null without
          // error, because only getShippingMethods is checked below.
          1 -> getFreeShippingMessage =
              GetFreeShippingMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the constructor below is reached only with a non-null list; an
      // empty array is accepted and gives an empty list.
      if (getShippingMethods == null) {
        missingField(reader, "getShippingMethods")
      }
      return GetShippingMethodsAndFreeShippingMessageQuery.Data(
          getShippingMethods,
          getFreeShippingMessage
      )
    }

    /**
     * Writes only the name/value pairs, leaving the caller to open and close the surrounding
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShippingMethodsAndFreeShippingMessageQuery.Data
    ) {
      writer.name("getShippingMethods")
      GetShippingMethod.obj(true).list().toJson(writer, customScalarAdapters,
          value.getShippingMethods)
      // The key is always written, and a null message goes out as a JSON null through nullable().
      writer.name("getFreeShippingMessage")
      GetFreeShippingMessage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getFreeShippingMessage)
    }
  }

  /**
   * Element adapter that reads __typename itself and leaves every other field to the
   * ShippingMethodFields fragment adapter.
   */
  object GetShippingMethod : Adapter<GetShippingMethodsAndFreeShippingMessageQuery.GetShippingMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodsAndFreeShippingMessageQuery.GetShippingMethod {
      var __typename: String? = null
      // Only __typename is matched here, and the loop stops on the first result other than 0.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // This call has to follow the rewind so that the fragment adapter sees the whole object from
      // its first key.
      val shippingMethodFields =
          ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.fromJson(reader,
          customScalarAdapters)

      // The check runs after the fragment parse, so a missing __typename is reported only once the
      // fragment adapter has read the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetShippingMethodsAndFreeShippingMessageQuery.GetShippingMethod(
          __typename,
          shippingMethodFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShippingMethodsAndFreeShippingMessageQuery.GetShippingMethod
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, with no begin or end
      // call here.
      ShippingMethodFieldsImpl_ResponseAdapter.ShippingMethodFields.toJson(writer,
          customScalarAdapters, value.shippingMethodFields)
    }
  }

  /**
   * Uses the same read, rewind and delegate order as GetShippingMethod, with
   * FreeShippingMessageFields as the fragment; it also depends on the buffering from obj(true) in
   * Data.
   */
  object GetFreeShippingMessage : Adapter<GetShippingMethodsAndFreeShippingMessageQuery.GetFreeShippingMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodsAndFreeShippingMessageQuery.GetFreeShippingMessage {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val freeShippingMessageFields =
          FreeShippingMessageFieldsImpl_ResponseAdapter.FreeShippingMessageFields.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetShippingMethodsAndFreeShippingMessageQuery.GetFreeShippingMessage(
          __typename,
          freeShippingMessageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShippingMethodsAndFreeShippingMessageQuery.GetFreeShippingMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FreeShippingMessageFieldsImpl_ResponseAdapter.FreeShippingMessageFields.toJson(writer,
          customScalarAdapters, value.freeShippingMessageFields)
    }
  }
}
