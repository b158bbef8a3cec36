/*
 * Describes the response tree for the createShippingAddress mutation. The non-null payload carries
 * a success flag, an optional isCreated flag, an address validation result, the resulting shipping
 * addresses and any validation errors. Each object-valued field pairs __typename with a fragment
 * whose fields come from a shared fragment selection object. The helper lists are therefore
 * initialized before __createShippingAddress, and that list before __root, following Kotlin's
 * top-down property order.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AddressValidationFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ShippingAddressFieldsSelections
import com.cyronix.android.core.apollo.type.AddressValidation
import com.cyronix.android.core.apollo.type.CreateShippingAddressPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ShippingAddress
import com.cyronix.android.core.apollo.type.ValidationError

object CreateShippingAddressMutationSelections {
  /**
   * The validation, shipping-address and error helpers share one pattern: __typename plus a
   * fragment limited to a single concrete type. The fragment's fields therefore apply whenever
   * that exact type is returned.
   */
  private val __validation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressValidation",
      possibleTypes = listOf("AddressValidation")
    ).selections(AddressValidationFieldsSelections.__root).build()
  )

  private val __shippingAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    ).selections(ShippingAddressFieldsSelections.__root).build()
  )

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
   * Nullability follows the type wrappers. success must be present, and isCreated and validation
   * may be null. shippingAddresses and errors are nullable lists of non-null items, so a null list
   * is accepted but a list such as [null] is not.
   */
  private val __createShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCreated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "validation",
      type = AddressValidation.type
    ).selections(__validation).build(),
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
   * The createShippingAddress field must not be null. Its "input" argument is resolved by name
   * from the variables passed with the operation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShippingAddress",
      type = CreateShippingAddressPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createShippingAddress_input).value(CompiledVariable("input")).build()
    )).selections(__createShippingAddress).build()
  )
}
