/*
 * Lists the fields read for a will-call address: a non-null ID plus ten nullable strings for a
 * display form, four address lines, city, country, county, postal code and state. The list holds
 * only scalar fields with no arguments or nested selections, so other selection trees can embed it
 * as a flat fragment body.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString

public object WillCallAddressFieldsSelections {
  /**
   * Only id is marked non-null, so a response may carry null for any other entry and readers must
   * handle each string being absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )
}
