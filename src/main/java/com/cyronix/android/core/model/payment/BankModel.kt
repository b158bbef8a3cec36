/*
 * Holds an optional bank name, which stays null when BankModel() is built without arguments.
 */
package com.cyronix.android.core.model.payment

data class BankModel(val bankName: String? = null)
