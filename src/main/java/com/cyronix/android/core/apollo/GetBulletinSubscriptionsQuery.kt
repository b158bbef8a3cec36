/*
 * Describes a GraphQL query that takes no variables and fetches the bulletin subscriptions, for
 * the Apollo Kotlin runtime. A request is built from document() or id(), together with name(). The
 * reply is parsed into Data by the adapter from adapter(), following the selection tree that
 * rootField() roots at the schema's Query type. Instances hold no state, so every instance behaves
 * the same.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetBulletinSubscriptionsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields
import com.cyronix.android.core.apollo.selections.GetBulletinSubscriptionsQuerySelections

class GetBulletinSubscriptionsQuery : Query<GetBulletinSubscriptionsQuery.Data> {
    public override fun adapter(): Adapter<Data> = GetBulletinSubscriptionsQuery_ResponseAdapter.Data.obj()

    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * With no per-instance state, any two instances are equal, and hashCode uses the class hash so
     * that equal objects share one hash.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == GetBulletinSubscriptionsQuery::class

    public override fun hashCode(): Int = this::class.hashCode()

    public override fun id(): String = OPERATION_ID

    public override fun name(): String = OPERATION_NAME

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetBulletinSubscriptionsQuerySelections.__root)
        .build()

    /**
     * Left empty because the document declares no variables.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    /**
     * Null when the server returns null for the field, not an empty list.
     */
    public data class Data(
        public val getBulletinSubscriptions: List<GetBulletinSubscription>?
    ) : Query.Data

    public data class GetBulletinSubscription(
        public val __typename: String,
        public val bulletinSubscriptionFields: BulletinSubscriptionFields
    )

    public companion object {
        public const val OPERATION_ID: String =
                "1b7bf20aac5e2b6d18cd9a64a04bb609f822cdb62320e0e738bf3c516987113d"

        /**
         * Holds both fragment definitions because BulletinSubscriptionFields spreads
         * BulletinChannelFields, and GraphQL rejects a spread whose fragment is not defined.
         */
        public val OPERATION_DOCUMENT: String =
                "query GetBulletinSubscriptions { getBulletinSubscriptions { __typename ...BulletinSubscriptionFields } }  fragment BulletinChannelFields on BulletinChannel { display type isRequired isSubscribed }  fragment BulletinSubscriptionFields on BulletinSubscription { display category channels { __typename ...BulletinChannelFields } }"

        public const val OPERATION_NAME: String = "GetBulletinSubscriptions"
    }
}
