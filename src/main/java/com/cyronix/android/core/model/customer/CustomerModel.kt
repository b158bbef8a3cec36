/*
 * Holds one customer's profile. Only id is required; every other field defaults to null when it is
 * not known.
 */
package com.cyronix.android.core.model.customer

import android.net.Uri
import java.util.Locale

data class CustomerModel(
    val id: String,
    val avatarUrl: Uri? = null,
    val customerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val fullName: String? = null,
    val locale: Locale? = null,
    val currency: String? = null,
    val country: String? = null,
)
