/*
 * Pairs a nullable billing agreement id with a nullable PayPal email.
 */
package com.cyronix.android.core.cache.model

data class PayPalEntity(
    val billingAgreementId: String?,
    val payPalEmail: String?
)
