/*
 * Selects the name, code and state strings of a city option, all nullable.
 * AddressFormFieldsSelections applies this list to every item of an AddressCityFormField's
 * `options`.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

public object AddressOptionCityFieldsSelections {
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
    ).build()
  )
}
