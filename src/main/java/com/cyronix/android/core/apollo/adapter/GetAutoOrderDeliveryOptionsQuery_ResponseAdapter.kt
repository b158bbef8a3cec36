/*
 * Converts the JSON response of the auto-order delivery-options query into
 * GetAutoOrderDeliveryOptionsQuery.Data and back. Data treats the top-level object as optional
 * and, when it is present, delegates to GetAutoOrderDeliveryOptions. That adapter takes
 * __typename, rewinds the buffered object, and has DeliveryOptionsFragment read the same object
 * again for its own fields. Writing follows the same order: __typename first, then the fragment's
 * fields.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetAutoOrderDeliveryOptionsQuery
import com.cyronix.android.core.apollo.fragment.DeliveryOptionsFragmentImpl_ResponseAdapter

object GetAutoOrderDeliveryOptionsQuery_ResponseAdapter {
  object Data : Adapter<GetAutoOrderDeliveryOptionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAutoOrderDeliveryOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDeliveryOptionsQuery.Data {
      var getAutoOrderDeliveryOptions: GetAutoOrderDeliveryOptionsQuery.GetAutoOrderDeliveryOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj(true) buffers the nested object for the rewind in
          // GetAutoOrderDeliveryOptions, and nullable() turns a JSON null into a Kotlin null.
          0 -> getAutoOrderDeliveryOptions = GetAutoOrderDeliveryOptions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because the field is nullable, a response without getAutoOrderDeliveryOptions still builds
      // Data with null instead of failing.
      return GetAutoOrderDeliveryOptionsQuery.Data(
          getAutoOrderDeliveryOptions = getAutoOrderDeliveryOptions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDeliveryOptionsQuery.Data) {
      writer.name("getAutoOrderDeliveryOptions")
      // A null value is written as JSON null, and otherwise the object adapter wraps the two
      // writes in GetAutoOrderDeliveryOptions.toJson in one object.
      GetAutoOrderDeliveryOptions.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAutoOrderDeliveryOptions)
    }
  }

  object GetAutoOrderDeliveryOptions : Adapter<GetAutoOrderDeliveryOptionsQuery.GetAutoOrderDeliveryOptions> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDeliveryOptionsQuery.GetAutoOrderDeliveryOptions {
      var __typename: String? = null
      while (true) {
        // Only __typename is picked out here, and every other name is left for the fragment pass
        // after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over.
      reader.rewind()
      // The fragment adapter reads from the start of the rewound object, which is why __typename
      // can be read first without hiding fields from it.
      val deliveryOptionsFragment = DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.fromJson(reader, customScalarAdapters)
      // missingField throws, so a response lacking __typename fails here after the fragment pass,
      // and the !! below only ever sees a value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAutoOrderDeliveryOptionsQuery.GetAutoOrderDeliveryOptions(
          __typename = __typename!!,
          deliveryOptionsFragment = deliveryOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoOrderDeliveryOptionsQuery.GetAutoOrderDeliveryOptions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment appends its fields after __typename inside the same JSON object.
      DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.toJson(writer, customScalarAdapters, value.deliveryOptionsFragment)
    }
  }
}
