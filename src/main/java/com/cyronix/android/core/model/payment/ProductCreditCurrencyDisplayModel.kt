/*
 * Holds a credit balance already formatted as display text, possibly absent.
 */
package com.cyronix.android.core.model.payment

data class ProductCreditCurrencyDisplayModel(
    val amountRemaining: String?,
)
