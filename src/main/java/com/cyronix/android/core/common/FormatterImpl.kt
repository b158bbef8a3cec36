/*
 * Formats a price as currency text with ICU, falling back to the default locale and that locale's
 * currency when arguments are null or blank.
 */
package com.cyronix.android.core.common

import android.annotation.SuppressLint
import android.icu.text.NumberFormat
import android.icu.util.Currency
import java.util.Locale

class FormatterImpl : Formatter {
    @SuppressLint("NewApi")
    override fun formatPrice(
        price: Double,
        locale: Locale?,
        currency: String?,
    ): String {
        // A null locale, or one whose language tag is blank, falls back to Locale.getDefault().
        val locale = if (locale?.toLanguageTag().isNullOrBlank()) Locale.getDefault() else locale
        val formatter = NumberFormat.getCurrencyInstance(locale)
        val currency = if (!currency.isNullOrBlank()) {
            Currency.getInstance(currency)
        } else {
            Currency.getInstance(locale)
        }
        // The maximum number of decimals follows the chosen currency's default fraction digits.
        formatter.maximumFractionDigits = currency.defaultFractionDigits
        formatter.currency = currency
        val formatted: String = formatter.format(price)
        // For the KRW code the ₩ symbol is removed and 원 is appended after the number.
        return if (currency.currencyCode == "KRW") {
            formatted.replace("₩", "") + "원"
        } else {
            formatted
        }
    }
}
