/*
 * Contract for turning a price, optional locale and currency code into text.
 */
package com.cyronix.android.core.common

import java.util.Locale

interface Formatter {
    fun formatPrice(
        price: Double,
        locale: Locale?,
        currency: String?,
    ): String
}
