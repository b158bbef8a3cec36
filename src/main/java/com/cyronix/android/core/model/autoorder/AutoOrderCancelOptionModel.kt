/*
 * Pairs one AOCancelReason with its message string as an immutable value.
 */
package com.cyronix.android.core.model.autoorder

data class AutoOrderCancelOptionModel(
    val reason: AOCancelReason,
    val message: String
)
