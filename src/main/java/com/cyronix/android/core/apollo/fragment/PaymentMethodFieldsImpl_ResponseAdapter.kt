/*
 * Converts PaymentMethodFields and its two nested classes to and from JSON, with one adapter
 * object per class. The top adapter collects fields into locals and passes the actions and
 * paymentSource objects to the Actions and PaymentSource adapters through buffered, nullable
 * wrappers. Each nested adapter reads __typename, rewinds, and passes the same object to a
 * separate fragment adapter. Writing follows the same layout.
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

object PaymentMethodFieldsImpl_ResponseAdapter {
  object PaymentMethodFields : Adapter<com.cyronix.android.core.apollo.fragment.PaymentMethodFields> {
    /**
     * A position in this list is the value selectName returns, so the when branches below depend
     * on this exact order.
     */
    val RESPONSE_NAMES: List<String> =
      listOf(
        "id",
        "name",
        "type",
        "actions",
        "paymentSource",
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.cyronix.android.core.apollo.fragment.PaymentMethodFields {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var actions: com.cyronix.android.core.apollo.fragment.PaymentMethodFields.Actions? = null
      var paymentSource: com.cyronix.android.core.apollo.fragment.PaymentMethodFields.PaymentSource? = null
      // Names can arrive in any order, and a repeated name overwrites the earlier value; any
      // result other than a known index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the Actions adapter can rewind within it,
          // and nullable() turns a JSON null into a null property.
          3 -> actions =
            Actions.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> paymentSource = PaymentSource.obj(true).nullable().fromJson(
            reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, which is why id can be passed as non-null below;
      // the other four properties may stay null.
      if (id == null) {
        missingField(reader, "id")
      }

      return com.cyronix.android.core.apollo.fragment.PaymentMethodFields(
        id,
        name,
        type,
        actions,
        paymentSource
      )
    }

    /**
     * Writes only names and values in RESPONSE_NAMES order; opening and closing the enclosing
     * object is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentMethodFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      // The obj wrapper opens and closes the nested object, so Actions.toJson writes only its
      // contents; a null actions goes through the nullable wrapper.
      writer.name("actions")
      Actions.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.actions)

      writer.name("paymentSource")
      PaymentSource.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.paymentSource)
    }
  }

  object Actions : Adapter<com.cyronix.android.core.apollo.fragment.PaymentMethodFields.Actions> {
    val RESPONSE_NAMES: List<String> =
      listOf(
        "__typename",
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.cyronix.android.core.apollo.fragment.PaymentMethodFields.Actions {
      // This first pass picks out only __typename; the fragment fields are read in the second
      // pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // The fragment adapter reads the same object again from its first field and builds
      // PaymentMethodActionFields from it.
      val paymentMethodActionFields_ =
        PaymentMethodActionFieldsImpl_ResponseAdapter.PaymentMethodActionFields.fromJson(reader,
            customScalarAdapters)

      // This check runs after the fragment is read, so a failure inside the fragment adapter
      // surfaces before a missing __typename does.
      if(__typename == null) {
        missingField(reader, "__typename")
      }

      return com.cyronix.android.core.apollo.fragment.PaymentMethodFields.Actions(
        __typename!!,
        paymentMethodActionFields_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentMethodFields.Actions,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here: the fragment's fields go into the same object right after
      // __typename, which is the shape the rewind-based fromJson reads.
      PaymentMethodActionFieldsImpl_ResponseAdapter.PaymentMethodActionFields.toJson(writer,
          customScalarAdapters, value.paymentMethodActionFields)
    }
  }

  /**
   * Uses the same two-pass read and single-object write as Actions, with the PaymentSourceFields
   * fragment instead of the action fields.
   */
  object PaymentSource : Adapter<com.cyronix.android.core.apollo.fragment.PaymentMethodFields.PaymentSource> {
    val RESPONSE_NAMES: List<String> =
      listOf(
        "__typename",
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.cyronix.android.core.apollo.fragment.PaymentMethodFields.PaymentSource {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Second pass over the same object after the rewind, producing PaymentSourceFields.
      val paymentSourceFields_ =
        PaymentSourceFieldsImpl_ResponseAdapter.PaymentSourceFields.fromJson(reader,
            customScalarAdapters)
      
      if(__typename == null) {
        missingField(reader, "__typename")
      }

      return com.cyronix.android.core.apollo.fragment.PaymentMethodFields.PaymentSource(
        __typename!!,
        paymentSourceFields_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentMethodFields.PaymentSource,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appended to the object that holds __typename, matching how fromJson reads both from one
      // object.
      PaymentSourceFieldsImpl_ResponseAdapter.PaymentSourceFields.toJson(writer,
          customScalarAdapters, value.paymentSourceFields)
    }
  }
}
