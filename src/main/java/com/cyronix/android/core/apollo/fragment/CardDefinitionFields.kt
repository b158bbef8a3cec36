/*
 * Holds a card definition from a GraphQL response: an optional CreditCardType, name, and a
 * Constraint wrapping CardConstraintFields with __typename.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.CreditCardType

data class CardDefinitionFields(
  val type: CreditCardType?,
  val constraint: Constraint?,
  val cardName: String?,
) : Executable.Data {
  data class Constraint(
    val __typename: String,
    val cardConstraintFields: CardConstraintFields,
  )
}
