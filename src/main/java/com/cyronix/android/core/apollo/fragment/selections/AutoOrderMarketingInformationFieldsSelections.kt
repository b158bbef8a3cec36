/*
 * Selects the flat fields of an auto-order marketing item: a non-null id, a title and description,
 * and an image URL using the schema's URI scalar. With no nested objects or fragments, this list
 * is the whole selection Apollo uses for that fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.URI

object AutoOrderMarketingInformationFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "imageUrl",
            type = URI.type
        )
        .build()
  )
}
