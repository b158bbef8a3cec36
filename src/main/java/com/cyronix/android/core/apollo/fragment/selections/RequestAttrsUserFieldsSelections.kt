/*
 * Lists the two nullable user fields, a boolean and a string, that RequestAttrsFieldsSelections
 * nests under its user fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object RequestAttrsUserFieldsSelections {

  /**
   * Neither field has sub-selections, so the nesting ends here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "incomeMaximizerAccess",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "recognitionName",
      type = GraphQLString.type
    )
    .build()
  )
}
