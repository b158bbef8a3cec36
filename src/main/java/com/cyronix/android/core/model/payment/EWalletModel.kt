/*
 * Holds an optional balance as a Double, which is null when unset.
 */
package com.cyronix.android.core.model.payment

data class EWalletModel(val balance: Double? = null)
