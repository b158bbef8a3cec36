/*
 * Locale helpers that map three-letter app language codes to ISO codes, build an Accept-Language
 * header from a LocaleList, and read the current locale.
 */
@file:JvmName("LocaleKt")

package com.cyronix.android.core.common

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

// Maps Odyssey language codes to ISO language codes.
private val ODYSSEY_LANGUAGE_CODE_TO_ISO =
    mapOf(
        "det" to "nl",
        "deu" to "de",
        "enu" to "en",
        "esm" to "es",
        "frc" to "fr",
        "idn" to "id",
        "ita" to "it",
        "jpn" to "ja",
        "kor" to "ko",
        "may" to "ms",
        "ron" to "ro",
        "tha" to "th",
        "zht" to "zh",
        "zhs" to "zh",
        "zhh" to "zh",
    )

/**
 * Returns null for codes that are not in the map; three Chinese variants all map to zh.
 */
fun odysseyLanguageCodeToIso(language: String) = ODYSSEY_LANGUAGE_CODE_TO_ISO[language]

fun LocaleList.acceptLanguageHeader(): String {
    val sb = StringBuilder()
    var quality = 1.0f
    repeat(size()) { index ->
        val locale = this[index]
        // Only the first entry has quality 1.0, so every later entry is preceded by a comma.
        if (quality < 1.0f) {
            sb.append(",")
        }
        sb.append("${locale.toLanguageTag()};q=${"%.1f".format(Locale.ROOT, quality)}")
        // Quality drops by 0.1 per locale and stops at 0.1, e.g. "en-US;q=1.0,fr;q=0.9".
        quality = maxOf(quality - 0.10f, 0.10f)
    }
    return sb.toString()
}

fun Configuration.getLocale(): Locale =
    this.locales[0] ?: LocaleList.getDefault()[0]

fun Context.getCurrentLocale(): Locale {
    val configuration = resources.configuration
    return configuration.getLocale()
}

fun String.toLocale(): Locale = Locale.forLanguageTag(this)
