/*
 * Describes the flat set of shipping address fields read by the shipping address fragment. There
 * are no nested objects, so every entry is a scalar leaf.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString

/**
 * This list holds nineteen fields. ValidatedAddressFieldsSelections shares several of the same
 * names but is kept in its own list.
 */
object ShippingAddressFieldsSelections {

  /**
   * id is the only non-null field. Everything else may be null: the four address lines, city,
   * state, postalCode, county, country, defaultWarehouse, shipToName, shipToPhone and type. The
   * four flags, isActiveAutoOrder, isAuthorizedToLeave, isDeletable and isEditable, are nullable
   * booleans, so null is a third possible value beside true and false. type is a plain string
   * rather than an enum type, so any value the server sends is accepted as text.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "addressDisplay",
      type = GraphQLString.type
    )
    .build(),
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
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "defaultWarehouse",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActiveAutoOrder",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isAuthorizedToLeave",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isDeletable",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isEditable",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "shipToName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shipToPhone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build()
  )
}
