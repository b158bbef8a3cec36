/*
 * Carries GraphQL input that gives one payment method a new priority; both fields are required.
 */
package com.cyronix.android.core.apollo.type

data class PrioritizePaymentInput(
    val paymentMethodId: String,
    val newPriority: Int,
)
