/*
 * Wraps the single required return URL string passed as a GraphQL input.
 */
package com.cyronix.android.core.apollo.type

data class CreatePayPalBillingAgreementTokenInput(
  val returnUrl: String,
)
