/*
 * Selects three nullable booleans together with an optional message string. All four are flat
 * scalar fields, so the selection has no nested objects and no __typename entry.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object FreeShippingMessageFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isEnabled", GraphQLBoolean.type).build(),
    CompiledField.Builder("isEligible", GraphQLBoolean.type).build(),
    CompiledField.Builder("isQualified", GraphQLBoolean.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build()
  )
}
