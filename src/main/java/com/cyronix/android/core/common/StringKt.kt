/*
 * String helpers for handling blank strings and for formatting phone numbers using the default
 * locale's country.
 */
package com.cyronix.android.core.common

import android.telephony.PhoneNumberUtils
import java.util.Locale

fun String?.ifNullOrBlank(defaultValue: () -> String): String {
    return if (isNullOrBlank()) defaultValue() else this
}

fun String.nullIfBlank(): String? = if (isBlank()) null else this

/**
 * Returns the input unchanged when formatNumber returns null.
 */
fun String.formatPhoneNumber(): String =
    PhoneNumberUtils.formatNumber(this, Locale.getDefault().country) ?: this
