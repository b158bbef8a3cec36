/*
 * Selects the scalar fields of one contest level for the stat level fragment, with no nested
 * objects.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString

object StatLevelFieldsSelections {

  /**
   * contestId is the only non-null field. contestLevel, cvpGoal and progressPercentage are GraphQL
   * integers, so the percentage arrives as a whole number, never a fraction. description, reward
   * and requirement are nullable strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contestId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contestLevel",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "cvpGoal",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "reward",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "requirement",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "progressPercentage",
      type = GraphQLInt.type
    )
    .build()
  )
}
