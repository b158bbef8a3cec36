/*
 * Describes the fields that the bulletin fragment selects, as Apollo compiled selections. Scalar
 * fields are listed directly, while the category object field carries its own sub-selection. That
 * sub-selection asks for __typename and then applies the category fragment's selections through an
 * inline fragment, so the nested shape is defined once and reused. The private list is built
 * before __root because __root's initializer reads it.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.BulletinCategory
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString

object BulletinFieldsSelections {
    /**
     * Category sub-selection: __typename is non-null, so the concrete type name must be present,
     * and the inline fragment matches only the single concrete type BulletinCategory.
     */
    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BulletinCategory",
            possibleTypes = listOf("BulletinCategory")
        ).selections(selections = BulletinCategoryFieldsSelections.__root).build()
    )

    /**
     * Only id is non-null here. The other fields are nullable, so a bulletin may come back without
     * read state, timestamps, priority or category.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isDeleted",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isRead",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "readAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "sentAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "subject",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "body",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "category",
            type = BulletinCategory.type
        ).selections(selections = __category)
            .build()
    )
}
