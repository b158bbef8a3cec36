/*
 * Defines the bulletin subscription fragment's selections: two scalar fields plus a channels list
 * whose items are expanded through the channel fragment's selections. The nested list reuses
 * BulletinChannelFieldsSelections.__root instead of repeating its fields.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.BulletinCategoryType
import com.cyronix.android.core.apollo.type.BulletinChannel
import com.cyronix.android.core.apollo.type.GraphQLString

object BulletinSubscriptionFieldsSelections {
    /**
     * Per-channel sub-selection, applied to each item in the channels list. It is declared ahead
     * of __root, which reads it.
     */
    private val __channels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BulletinChannel",
            possibleTypes = listOf("BulletinChannel")
        ).selections(selections = BulletinChannelFieldsSelections.__root).build()
    )

    /**
     * channels is typed [BulletinChannel!]: the list itself may be null, but no entry inside it
     * may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "display",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = BulletinCategoryType.type
        ).build(),
        CompiledField.Builder(
            name = "channels",
            type = BulletinChannel.type.notNull().list()
        ).selections(selections = __channels)
            .build()
    )
}
