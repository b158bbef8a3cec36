package com.cyronix.android.unicron.repository

/**
 * Key of the signed-in customer in the store: the customer is fetched with this token.
 */
data class CustomerBarCode(val token: String)
