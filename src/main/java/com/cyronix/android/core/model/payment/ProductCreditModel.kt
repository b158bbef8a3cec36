/*
 * Groups a credit's numeric balance, issue and expiration timestamps, and formatted display, each
 * nullable.
 */
package com.cyronix.android.core.model.payment

data class ProductCreditModel(
    val amountRemaining: Double?,
    val issueTimestamp: Double?,
    val expirationTimestamp: Double?,
    val currencyDisplay: ProductCreditCurrencyDisplayModel?,
)
