/*
 * Holds a mutation's outcome: a success flag, plus validation and network errors that default to
 * empty.
 */
package com.cyronix.android.core.repository

data class MutationPayload(
    val success: Boolean,
    val errors: List<MutationValidationError> = emptyList(),
    val networkErrors: List<Throwable> = emptyList(),
)
