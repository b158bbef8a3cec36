/*
 * Lists the four fields that a bulletin channel fragment reads, each with its GraphQL scalar or
 * enum type, as Apollo compiled selections. Other selection objects embed this list through an
 * inline fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.BulletinSubscriptionChannelType
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object BulletinChannelFieldsSelections {
    /**
     * None of the four fields is wrapped in notNull(), so a null value for any of them fits the
     * types declared here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "display",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = BulletinSubscriptionChannelType.type
        ).build(),
        CompiledField.Builder(
            name = "isRequired",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isSubscribed",
            type = GraphQLBoolean.type
        ).build()
    )
}
