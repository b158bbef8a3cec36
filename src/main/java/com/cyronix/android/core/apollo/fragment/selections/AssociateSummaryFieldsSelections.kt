/*
 * Lists the flat field selections for the associate-summary fragment: name and image, enrollment
 * date, tags and the next auto-order id and date, with no nested objects or fragments.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.Date
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString

object AssociateSummaryFieldsSelections {
  /**
   * Every field is nullable except the entries of tags, whose type [String!] allows a null list
   * but not null strings inside it; no __typename is needed because nothing here is an object or
   * fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "enrollmentDate",
            type = Date.type
        )
        .build(),
    CompiledField.Builder(
            name = "tags",
            type = GraphQLString.type.notNull().list()
        )
        .build(),
    CompiledField.Builder(
            name = "nextAutoOrderId",
            type = GraphQLID.type
        )
        .build(),
    CompiledField.Builder(
            name = "nextAutoOrderDate",
            type = Date.type
        )
        .build()
  )
}
