/*
 * Selects two nullable strings and two nullable booleans describing a form field. None is wrapped
 * in notNull, so isEnabled and isRequired can each come back null as well as true or false.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object FormFieldFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("isEnabled", GraphQLBoolean.type).build(),
    CompiledField.Builder("isRequired", GraphQLBoolean.type).build()
  )
}
