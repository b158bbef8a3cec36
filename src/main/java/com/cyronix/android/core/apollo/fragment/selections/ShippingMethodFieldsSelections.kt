/*
 * Selects the scalar fields of a shipping method for the shipping method fragment. There are no
 * nested objects and no fragments.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString

object ShippingMethodFieldsSelections {

  /**
   * id is the only non-null field of the thirteen. handlingFee, price and weight are floats, while
   * priceDisplay carries the price as text separately. isFreeShipping and isGstInclusive are
   * nullable booleans, so null is a third possible value beside true and false. country,
   * postalCode and warehouse are plain strings on the method itself.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "carrierCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "carrierName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "handlingFee",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "isFreeShipping",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isGstInclusive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceDisplay",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    )
    .build()
  )
}
