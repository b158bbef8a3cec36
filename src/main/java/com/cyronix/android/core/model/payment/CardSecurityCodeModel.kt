/*
 * Names a card security code and gives its size; both values are required.
 */
package com.cyronix.android.core.model.payment

data class CardSecurityCodeModel(val name: String, val size: Int)
