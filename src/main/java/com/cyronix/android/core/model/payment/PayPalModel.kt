/*
 * Optional PayPal billing agreement id and account email, both defaulting to null.
 */
package com.cyronix.android.core.model.payment

data class PayPalModel(val billingAgreementId: String? = null, val payPalEmail: String? = null)
