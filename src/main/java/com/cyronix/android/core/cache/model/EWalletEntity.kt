/*
 * Wraps a nullable balance, so a null balance stays distinct from zero.
 */
package com.cyronix.android.core.cache.model

data class EWalletEntity(
    val balance: Double?,
)
