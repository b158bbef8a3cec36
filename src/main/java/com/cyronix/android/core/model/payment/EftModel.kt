/*
 * Pairs an optional account number with an optional BankModel, both null by default.
 */
package com.cyronix.android.core.model.payment

data class EftModel(val accountNumber: String? = null, val bank: BankModel? = null)
