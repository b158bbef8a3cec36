/*
 * Holds one payment method from a GraphQL response: a required id, optional name and type, and two
 * optional nested objects that each pair a type name with fragment fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PaymentMethodFields(
  val id: String,
  val name: String?,
  val type: String?,
  val actions: Actions?,
  val paymentSource: PaymentSource?,
) : Executable.Data {
  data class Actions(
    val __typename: String,
    val paymentMethodActionFields: PaymentMethodActionFields,
  )

  data class PaymentSource(
    val __typename: String,
    val paymentSourceFields: PaymentSourceFields,
  )
}
