/*
 * Formats dates in the locale's short style with a four-digit year, and parses ISO text into
 * java.time values. Each parser returns null for blank input. On a parse failure it records the
 * exception to Crashlytics, logs it at error level and returns null instead of throwing.
 * toLocalDateTime reuses the OffsetDateTime parser, so its text must carry an offset.
 */
package com.cyronix.android.core.common

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

fun OffsetDateTime.formatDate(locale: Locale?): String {
    return this.toLocalDate().formatDate(locale)
}

fun LocalDate.formatDate(locale: Locale?): String {
    // The replacements first collapse any four-digit year to two, then expand every yy to yyyy, so
    // both M/d/yy and M/d/yyyy end as M/d/yyyy.
    val localizedPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
        FormatStyle.SHORT,
        null,
        IsoChronology.INSTANCE,
        locale
    )
    // Normalize the year field to four digits
    val formatter = DateTimeFormatter.ofPattern(
        localizedPattern
            .replace("yyyy", "yy")
            .replace("yy", "yyyy")
    )
    return format(formatter)
}

/**
 * Start of the given day at UTC offset zero.
 */
fun LocalDate.toUTCOffsetDateTime(): OffsetDateTime =
    OffsetDateTime.of(this, LocalTime.of(0, 0), ZoneOffset.UTC)

fun String.toInstant(): Instant? {
    return try {
        // Blank text returns null here without reaching the catch, so it is neither logged nor
        // reported.
        if (this.isBlank()) null else Instant.parse(this)
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        logcat(LogPriority.ERROR) { "Error parsing \"${this}\" to Instant\n${e.asLog()}" }
        null
    }
}

fun String.toOffsetDateTime(): OffsetDateTime? {
    return try {
        if (this.isBlank()) null else OffsetDateTime.parse(this)
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        logcat(LogPriority.ERROR) { "Error parsing \"${this}\" to OffsetDateTime\n${e.asLog()}" }
        null
    }
}

fun String.toLocalDate(): LocalDate? {
    return try {
        if (this.isBlank()) null else LocalDate.parse(this)
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
        logcat(LogPriority.ERROR) { "Error parsing \"${this}\" to LocalDate\n${e.asLog()}" }
        null
    }
}

fun String.toLocalDateTime(): LocalDateTime? {
    // Drops the parsed offset and keeps its wall-clock time, without converting to any zone.
    return this.toOffsetDateTime()?.toLocalDateTime()
}
