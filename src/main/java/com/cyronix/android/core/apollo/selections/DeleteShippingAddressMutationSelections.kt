/*
 * Describes the response tree for the deleteShippingAddress mutation. The non-null payload holds a
 * success flag, a trimmed view of the remaining shipping addresses, and validation errors selected
 * through the shared error fragment. The three private lists nest into one another and end in
 * __root. Each must be declared above the list that uses it, since object properties initialize
 * from top to bottom.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.DeleteShippingAddressPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ShippingAddress
import com.cyronix.android.core.apollo.type.ValidationError

object DeleteShippingAddressMutationSelections {
  /**
   * Each remaining address is reduced to its non-null id and an optional addressDisplay string,
   * rather than the full shipping-address fragment. A null addressDisplay is accepted.
   */
  private val __shippingAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressDisplay",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected alongside the fragment so the error fields are applied only when the
   * returned type is ValidationError.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(ErrorFieldsSelections.__root).build()
  )

  /**
   * success is required. shippingAddresses and errors are both nullable lists of non-null items,
   * so a missing errors list is valid here, unlike the deletePayment shape, where errors is
   * non-null.
   */
  private val __deleteShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shippingAddresses",
      type = ShippingAddress.type.notNull().list()
    ).selections(__shippingAddresses).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list()
    ).selections(__errors).build()
  )

  /**
   * deleteShippingAddress must be non-null, and its "input" argument is filled from the operation
   * variable of that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteShippingAddress",
      type = DeleteShippingAddressPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteShippingAddress_input).value(CompiledVariable("input")).build()
    )).selections(__deleteShippingAddress).build()
  )
}
