/*
 * Nullable account number plus an optional bank; either may be absent.
 */
package com.cyronix.android.core.cache.model

data class EftEntity(
    val accountNumber: String?,
    val bank: BankEntity?
)
