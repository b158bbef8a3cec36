/*
 * Carries customer-service contact details; the phone and the email may each be null on its own.
 */
package com.cyronix.android.core.model.customer

class CustomerServiceInfoModel(
    val phone: String?,
    val email: String?,
)
