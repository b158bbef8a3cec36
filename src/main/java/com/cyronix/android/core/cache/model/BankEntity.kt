/*
 * Holds one nullable bank name as a plain value class.
 */
package com.cyronix.android.core.cache.model

data class BankEntity(
    val bankName: String?,
)
