/*
 * Holds the optional remaining credit amount as a nullable string.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductCreditCurrencyDisplayFields(
    val amountRemaining: String?
) : Executable.Data
