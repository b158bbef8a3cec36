/*
 * Describes what the getAutoOrderAddressForm query selects: one nullable AddressForm object, whose
 * fields come from the shared address form fragment alongside its __typename.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AddressFormFieldsSelections
import com.cyronix.android.core.apollo.type.AddressForm
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAutoOrderAddressFormQuerySelections {
  /**
   * Must be set before __root below, which nests it; the declaration order inside the object
   * provides that ordering.
   */
  private val __getAutoOrderAddressForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressForm",
      possibleTypes = listOf("AddressForm")
    ).selections(AddressFormFieldsSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderAddressForm",
      type = AddressForm.type
    ).selections(__getAutoOrderAddressForm).build()
  )
}
