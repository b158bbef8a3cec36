/*
 * Describes the response shape of a query with one argument-free root field,
 * getPaymentAddressForm. That field returns a nullable AddressForm, read through __typename and
 * the shared AddressFormFields fragment selections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AddressFormFieldsSelections
import com.cyronix.android.core.apollo.type.AddressForm
import com.cyronix.android.core.apollo.type.GraphQLString

object GetPaymentAddressFormQuerySelections {
  /**
   * Must stay above __root, since object properties initialize top to bottom and __root captures
   * this list when it is built.
   */
  private val __getPaymentAddressForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressForm",
      possibleTypes = listOf(
        "AddressForm"
      )
    ).selections(AddressFormFieldsSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentAddressForm",
      type = AddressForm.type
    ).selections(__getPaymentAddressForm)
      .build(),
  )
}
