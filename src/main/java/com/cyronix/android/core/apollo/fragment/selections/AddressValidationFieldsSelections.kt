/*
 * Describes the address validation fragment: a nullable Boolean flag and an optional validated
 * address object whose fields come from the shared ValidatedAddress fragment selections. The
 * private nested list is declared first because `__root` reads it during object initialization.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ValidatedAddress

public object AddressValidationFieldsSelections {
  /**
   * `__typename` accompanies the fragment so the runtime can confirm the object is a
   * ValidatedAddress before reading the shared fields.
   */
  private val __validatedAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidatedAddress",
      possibleTypes = listOf(
        "ValidatedAddress"
      )
    ).selections(
      selections = ValidatedAddressFieldsSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isValidAddressFound",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "validatedAddress",
      type = ValidatedAddress.type
    ).selections(
      selections = __validatedAddress
    ).build()
  )
}
