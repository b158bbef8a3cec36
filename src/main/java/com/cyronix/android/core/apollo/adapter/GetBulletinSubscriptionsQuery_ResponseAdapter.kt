/*
 * Converts the bulletin-subscriptions query response to and from
 * GetBulletinSubscriptionsQuery.Data. Data handles the top-level getBulletinSubscriptions key,
 * which may be null, and delegates each array element to GetBulletinSubscription. Each element is
 * buffered so that its adapter can read __typename first, then rewind and re-read the whole object
 * through the BulletinSubscriptionFields fragment adapter. toJson runs the same path in reverse.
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
import com.cyronix.android.core.apollo.GetBulletinSubscriptionsQuery
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFieldsImpl_ResponseAdapter

object GetBulletinSubscriptionsQuery_ResponseAdapter {

    object Data : Adapter<GetBulletinSubscriptionsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBulletinSubscriptionsQuery.Data {
            // Unlike a required list, a null here is kept: both a JSON null and an absent key
            // leave it null, and Data is built with it as is.
            var _getBulletinSubscriptions: List<GetBulletinSubscriptionsQuery.GetBulletinSubscription>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() sits outside list(), so the whole array may be null, but each
                    // element that is present is read as a non-null object.
                    0 -> _getBulletinSubscriptions =
                        GetBulletinSubscription.obj(true).list()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBulletinSubscriptionsQuery.Data(
                getBulletinSubscriptions = _getBulletinSubscriptions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBulletinSubscriptionsQuery.Data
        ) {
            writer.name("getBulletinSubscriptions")
            // A null list is written as a JSON null value under the key rather than by leaving the
            // key out.
            GetBulletinSubscription.obj(true).list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.getBulletinSubscriptions)
        }

        val RESPONSE_NAMES: List<String> = listOf("getBulletinSubscriptions")

    }

    object GetBulletinSubscription : Adapter<GetBulletinSubscriptionsQuery.GetBulletinSubscription> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBulletinSubscriptionsQuery.GetBulletinSubscription {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only name selected on this pass; the subscription's other
                    // keys are left for the fragment adapter after the rewind.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The rewind before this call works only because obj(true) in Data buffered this
            // element, so this adapter expects to be reached through that wrapper.
            val _bulletinSubscriptionFields = BulletinSubscriptionFieldsImpl_ResponseAdapter.BulletinSubscriptionFields.fromJson(reader, customScalarAdapters)

            // __typename is mandatory even though the fragment also reads the object; if it is
            // missing, missingField throws.
            return GetBulletinSubscriptionsQuery.GetBulletinSubscription(
                __typename = _typename ?: missingField(reader, "__typename"),
                bulletinSubscriptionFields = _bulletinSubscriptionFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBulletinSubscriptionsQuery.GetBulletinSubscription
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            BulletinSubscriptionFieldsImpl_ResponseAdapter.BulletinSubscriptionFields.toJson(writer, customScalarAdapters, value.bulletinSubscriptionFields)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

    }
}
