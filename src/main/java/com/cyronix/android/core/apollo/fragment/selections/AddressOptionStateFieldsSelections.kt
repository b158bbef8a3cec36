/*
 * Selects only the nullable name and code strings of a state option. AddressFormFieldsSelections
 * applies it to each `options` item of an AddressStateFormField.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

public object AddressOptionStateFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )
}
