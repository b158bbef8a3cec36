/*
 * Selects the name, code, state and city strings of a county option, all nullable.
 * AddressFormFieldsSelections applies it to each `options` item of an AddressCountyFormField, so a
 * county option carries one more field than a city option.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

public object AddressOptionCountyFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build()
  )
}
