/*
 * Selects a nullable isWillCallForced boolean and a nullable message string. Both are flat scalar
 * fields with no nested selections.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object IsWillCallForcedFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isWillCallForced", GraphQLBoolean.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build()
  )
}
