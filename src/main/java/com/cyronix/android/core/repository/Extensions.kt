/*
 * Converts a generated ErrorFields fragment into a MutationValidationError, copying its message
 * and field.
 */
package com.cyronix.android.core.repository

import com.cyronix.android.core.apollo.fragment.ErrorFields

internal fun ErrorFields.toModel() = MutationValidationError(
    message = this.message,
    field = this.field,
)
