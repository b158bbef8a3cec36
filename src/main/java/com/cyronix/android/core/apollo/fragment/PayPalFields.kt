/*
 * Holds a PayPal billing agreement id and email, both nullable.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PayPalFields(
  val billingAgreementId: String?,
  val payPalEmail: String?
) : Executable.Data
