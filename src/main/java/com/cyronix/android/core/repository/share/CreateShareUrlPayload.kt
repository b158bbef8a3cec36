/*
 * Result of a share URL request: a success flag, an optional URL, validation errors and network
 * failures.
 */
package com.cyronix.android.core.repository.share

import com.cyronix.android.core.repository.MutationValidationError

data class CreateShareUrlPayload(
    val success: Boolean,
    val shareUrl: String?,
    val errors: List<MutationValidationError> = emptyList(),
    val networkErrors: List<Throwable> = emptyList()
)
