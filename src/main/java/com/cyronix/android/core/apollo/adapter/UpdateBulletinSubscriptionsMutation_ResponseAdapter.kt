/*
 * Converts the JSON response of the bulletin-subscriptions update mutation into its Kotlin model
 * objects, and writes those objects back to JSON. Data reads the single top-level field and hands
 * its object to UpdateBulletinSubscriptions, which reads success, subscriptions and errors and
 * passes each list element to Subscription or Error. Those two element adapters read __typename,
 * rewind the reader and give the same object to a fragment adapter, so their elements are read
 * through buffered obj(true) wrappers. toJson walks the same tree in the same order, writing each
 * name before its value.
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
import com.cyronix.android.core.apollo.UpdateBulletinSubscriptionsMutation
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

object UpdateBulletinSubscriptionsMutation_ResponseAdapter {
  object Data : Adapter<UpdateBulletinSubscriptionsMutation.Data> {
    /**
     * selectName returns an index into this list, and index 0 is the when branch below, so a new
     * name needs a matching branch at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateBulletinSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinSubscriptionsMutation.Data {
      var updateBulletinSubscriptions: UpdateBulletinSubscriptionsMutation.UpdateBulletinSubscriptions? = null
      // Reads fields until selectName returns no listed index; the opening and closing of the
      // object itself is handled by the obj() wrapper the caller applies.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field may be absent or JSON null; either way Data holds null, because no
          // missingField check follows.
          0 -> updateBulletinSubscriptions = UpdateBulletinSubscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateBulletinSubscriptionsMutation.Data(
        updateBulletinSubscriptions = updateBulletinSubscriptions
      )
    }

    /**
     * Writes only the field, not the surrounding braces, which come from the caller's obj()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBulletinSubscriptionsMutation.Data) {
      writer.name("updateBulletinSubscriptions")
      UpdateBulletinSubscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.updateBulletinSubscriptions)
    }
  }

  object UpdateBulletinSubscriptions : Adapter<UpdateBulletinSubscriptionsMutation.UpdateBulletinSubscriptions> {
    val RESPONSE_NAMES: List<String> = listOf("success", "subscriptions", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinSubscriptionsMutation.UpdateBulletinSubscriptions {
      // Nullable here only so that absence can be detected; success is required and checked after
      // the loop.
      var success: Boolean? = null
      var subscriptions: List<UpdateBulletinSubscriptionsMutation.Subscription>? = null
      var errors: List<UpdateBulletinSubscriptionsMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Subscription can rewind it; for example
          // subscriptions: null gives null and [] gives an empty list.
          1 -> subscriptions = Subscription.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"success":true,"errors":[]} yields success true, subscriptions null and errors
      // empty, while a response without success fails here through missingField.
      return UpdateBulletinSubscriptionsMutation.UpdateBulletinSubscriptions(
        success = success ?: missingField(reader, "success"),
        subscriptions = subscriptions,
        errors = errors
      )
    }

    /**
     * All three fields are always written, so a null list comes out as an explicit JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBulletinSubscriptionsMutation.UpdateBulletinSubscriptions) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("subscriptions")
      Subscription.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subscriptions)

      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Subscription : Adapter<UpdateBulletinSubscriptionsMutation.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinSubscriptionsMutation.Subscription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the object again from its start, although __typename was
      // already consumed once; this works only because the element was buffered by obj(true).
      val bulletinSubscriptionFields = BulletinSubscriptionFieldsImpl_ResponseAdapter.BulletinSubscriptionFields.fromJson(reader, customScalarAdapters)
      // The type-name check runs after the fragment read, so a missing __typename fails only once
      // the fragment fields have been parsed.
      return UpdateBulletinSubscriptionsMutation.Subscription(
        __typename = __typename ?: missingField(reader, "__typename"),
        bulletinSubscriptionFields = bulletinSubscriptionFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBulletinSubscriptionsMutation.Subscription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, not nested under
      // a separate name.
      BulletinSubscriptionFieldsImpl_ResponseAdapter.BulletinSubscriptionFields.toJson(writer, customScalarAdapters, value.bulletinSubscriptionFields)
    }
  }

  object Error : Adapter<UpdateBulletinSubscriptionsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBulletinSubscriptionsMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Same two-pass read as Subscription: the type name first, then the error fragment over the
      // rewound object.
      val errorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
      return UpdateBulletinSubscriptionsMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        errorFields = errorFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBulletinSubscriptionsMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }
  }
}
