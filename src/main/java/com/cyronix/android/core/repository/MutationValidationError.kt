/*
 * Holds one mutation validation message, optionally tied to a field, which defaults to null.
 */
package com.cyronix.android.core.repository

data class MutationValidationError(
    val message: String,
    val field: String? = null,
)
