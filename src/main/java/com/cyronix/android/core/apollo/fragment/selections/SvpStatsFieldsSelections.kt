/*
 * Selects one SVP statistic as a type plus a value and a max, all of them nullable.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.SVPStatsType

object SvpStatsFieldsSelections {

  /**
   * type uses SVPStatsType rather than a string, and both max and value are floats.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = SVPStatsType.type
    )
    .build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )
}
