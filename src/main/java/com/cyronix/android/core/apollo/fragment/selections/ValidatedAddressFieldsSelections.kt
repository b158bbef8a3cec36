/*
 * Selects the eight nullable string fields of a validated address for its fragment, with no nested
 * objects.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

object ValidatedAddressFieldsSelections {

  /**
   * The address lines, city, country, postalCode and state share their names with
   * ShippingAddressFieldsSelections. This list omits id, county, the flags and the contact fields,
   * and since none of its fields is non-null, nothing here identifies a particular address.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address3",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address4",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build()
  )
}
