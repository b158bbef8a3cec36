/*
 * Holds a product list mutation's outcome: a success flag, validation and network errors that
 * default to empty, and an optional share Uri.
 */
package com.cyronix.android.core.repository.product

import android.net.Uri
import com.cyronix.android.core.repository.MutationValidationError

data class ProductListPayload(
    val success: Boolean,
    val errors: List<MutationValidationError> = emptyList(),
    val networkErrors: List<Throwable> = emptyList(),
    val shareUrl: Uri? = null
)
