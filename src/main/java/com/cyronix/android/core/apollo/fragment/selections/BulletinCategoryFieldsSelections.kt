/*
 * Selects a bulletin category's two nullable fields, a category-type enum and a display name, as a
 * flat list with no nested objects for Apollo to read or write.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.BulletinCategoryType
import com.cyronix.android.core.apollo.type.GraphQLString

object BulletinCategoryFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "type",
            type = BulletinCategoryType.type
        )
        .build(),
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build()
  )
}
