/*
 * Carries changes to a stored card identified by its required paymentMethodId.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class UpdateCardPaymentOnFileInput(
  val paymentMethodId: String,
  val cardHolderName: Optional<String?> = Optional.Absent,
  val expirationDate: Optional<String?> = Optional.Absent,
  val billingAddress: Optional<BillingAddressInput?> = Optional.Absent
)
