/*
 * Pairs two non-null flags for whether product credit is available and enabled.
 */
package com.cyronix.android.core.model.payment

data class ProductCreditStatusModel(
    val isAvailable: Boolean,
    val isEnabled: Boolean,
)
