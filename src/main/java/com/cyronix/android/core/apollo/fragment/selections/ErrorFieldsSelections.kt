/*
 * Selects an error's message, which is wrapped in notNull, and its field, which is left nullable
 * so an error may come back without one.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString

object ErrorFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("field", GraphQLString.type).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )
}
