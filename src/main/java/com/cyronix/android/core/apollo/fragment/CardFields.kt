/*
 * Holds the card values a query selects, all nullable, with billingAddress pairing its __typename
 * with the shared AddressFields fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class CardFields(
  val brand: String?,
  val cardHolderName: String?,
  val expirationDate: String?,
  val cardNumber: String?,
  val cardName: String?,
  val addressForBilling: String?,
  val phoneNumber: String?,
  val expired: Boolean?,
  val billingAddress: BillingAddress?,
) : Executable.Data {
  data class BillingAddress(
    val __typename: String,
    val addressFields: AddressFields,
  )
}
