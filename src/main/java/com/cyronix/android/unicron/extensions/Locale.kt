package com.cyronix.android.unicron.extensions

import android.os.LocaleList

/**
 * An empty list yields an empty string.
 */
fun LocaleList.acceptLanguageHeader(): String {
    val localeList = this
    var priority = 1.0f
    val acceptLanguageString = StringBuilder()
    for (idx in 0 until localeList.size()) {
        val locale = localeList[idx]
        // priority is below 1.0 only after the first locale, so commas go only between entries,
        // e.g. "en-US;q=1.0,fr-FR;q=0.9".
        if (priority < 1.0f) {
            acceptLanguageString.append(",")
        }
        acceptLanguageString.append(locale.toLanguageTag() + ";q=" + priority)
        // Each following locale is weighted lower than the one before it, down to a floor of 0.1
        priority = maxOf(Math.round((priority - 0.1f) * 10) / 10f, 0.1f)
    }
    return acceptLanguageString.toString()
}
