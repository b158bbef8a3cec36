/*
 * Converts between Joda date-times and ISO 8601 strings in the API time zone, and renders how long
 * ago a moment was as localized text. Each public relative-time formatter measures the gap up to
 * now and shows a formatted date once that gap reaches three days. Otherwise it hands the gap to
 * the matching getPluralString overload, which picks the largest whole unit from days down to
 * seconds. Joda and java.time inputs follow the same thresholds.
 */
package com.cyronix.android.unicron.util

import android.content.Context
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.hub.R
import com.cyronix.android.unicron.common.Constants
import com.cyronix.android.unicron.model.report.InputConverter
import java.time.Duration
import java.time.Instant
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

object TimeUtil {

    /**
     * Thresholds for the java.time overload, built once rather than on each call.
     */
    private val oneDay = Duration.ofDays(1)
    private val oneHour = Duration.ofHours(1)
    private val oneMinute = Duration.ofMinutes(1)
    private val oneSecond = Duration.ofSeconds(1)

    // Defines the string format (iso 8601)
    private val ISO_FORMAT: DateTimeFormatter = ISODateTimeFormat.dateTime().withZone(Constants.API_TIMEZONE)

    /**
     * helper for getting an iso date-time string
     */
    fun getISODateTime(dateTime: DateTime?): String? {
        // Null in gives null out; the output is rendered in the API time zone through ISO_FORMAT.
        return dateTime?.toString(ISO_FORMAT)
    }

    /**
     * helper for parsing a datetime from well-formed iso date-time string
     */
    fun parseISODateTime(dateTime: String?): DateTime? {
        // Null yields null; text that does not match the full ISO date-time pattern throws from
        // DateTime.parse.
        return dateTime?.let { DateTime.parse(it, ISO_FORMAT) }
    }

    fun formatTimeStampToHumanReadable(context: Context, dateTimeString: String?): String {
        // Uses Joda's default ISO parser rather than ISO_FORMAT, so the string's own offset is
        // accepted.
        val time = DateTime.parse(dateTimeString)
        return formatTimeStampToHumanReadable(context, time)
    }

    fun formatTimeStampToHumanReadable(
        context: Context,
        dateTime: DateTime
    ): String {
        // If the given timestamp is at least 3 days old then show the date.
        val threeDays = org.joda.time.Duration(Days.THREE.toStandardDuration())
        // Gap from the timestamp to now; a future timestamp gives a negative duration, which
        // reaches the "just now" branch.
        val duration = org.joda.time.Duration(dateTime.millis, System.currentTimeMillis())
        // A gap of exactly 72 hours counts as old enough, so it shows the date.
        if (duration.isLongerThan(threeDays) || duration.isEqual(threeDays)) {
            return InputConverter.DATE_CONVERTER.toText(ReportValue.long(dateTime.millis))
        }
        return getPluralString(context, duration)
    }

    fun formatTimeStampToHumanReadable(
        context: Context,
        instant: Instant?
    ): String {
        // If the given timestamp is at least 3 days old then show the date.
        val threeDays = Duration.ofDays(3)
        val duration = Duration.between(instant, Instant.now())
        // Same rule as the Joda overload: a gap of three days or more shows the date, so a gap of
        // 80 hours does.
        if (duration >= threeDays) {
            return InputConverter.DATE_CONVERTER.toText(ReportValue.long(instant!!.toEpochMilli()))
        }
        return getPluralString(context, duration)
    }

    /**
     * Get the number of days, hours, minutes, seconds ago and return as string
     */
    private fun getPluralString(context: Context, duration: org.joda.time.Duration): String {
        val deltaForOneDay = org.joda.time.Duration(Days.ONE.toStandardDuration())
        val deltaForOneHour = org.joda.time.Duration(Hours.ONE.toStandardDuration())
        val deltaForOneMinute = org.joda.time.Duration(Minutes.ONE.toStandardDuration())
        val deltaForOneSecond = org.joda.time.Duration(Seconds.ONE.toStandardDuration())
        // Checks run from the largest unit down, and counts truncate: 90 minutes falls in the
        // hours branch and reads as 1. Callers only pass gaps under three days, so the day count
        // is 1 or 2.
        return if (duration.isLongerThan(deltaForOneDay) || duration.isEqual(deltaForOneDay)) {
            val numDays = duration.toStandardDays().days
            // The count both selects the plural form and fills the format argument.
            context.resources.getQuantityString(R.plurals.days_ago, numDays, numDays)
        } else if (duration.isLongerThan(deltaForOneHour) || duration.isEqual(deltaForOneHour)) {
            val numHours = duration.toStandardHours().hours
            context.resources.getQuantityString(R.plurals.hours_ago, numHours, numHours)
        } else if (duration.isLongerThan(deltaForOneMinute) || duration.isEqual(deltaForOneMinute)) {
            val numMins = duration.toStandardMinutes().minutes
            context.resources.getQuantityString(R.plurals.minutes_ago, numMins, numMins)
        } else if (duration.isLongerThan(deltaForOneSecond) || duration.isEqual(deltaForOneSecond)) {
            val numSecs = duration.toStandardSeconds().seconds
            context.resources.getQuantityString(R.plurals.seconds_ago, numSecs, numSecs)
        } else {
            // A gap under one second, including any negative gap, shows the fixed just-now text.
            context.getString(R.string.mobile_just_now)
        }
    }

    /**
     * Get the number of days, hours, minutes, seconds ago and return as string
     */
    private fun getPluralString(context: Context, duration: Duration): String {
        // Mirrors the Joda version using java.time; 59.9 seconds truncates to 59 through
        // toSeconds.
        return if (duration >= oneDay) {
            val numDays = duration.toDays().toInt()
            context.resources.getQuantityString(R.plurals.days_ago, numDays, numDays)
        } else if (duration >= oneHour) {
            val numHours = duration.toHours().toInt()
            context.resources.getQuantityString(R.plurals.hours_ago, numHours, numHours)
        } else if (duration >= oneMinute) {
            val numMins = duration.toMinutes().toInt()
            context.resources.getQuantityString(R.plurals.minutes_ago, numMins, numMins)
        } else if (duration >= oneSecond) {
            val numSecs = duration.toSeconds().toInt()
            context.resources.getQuantityString(R.plurals.seconds_ago, numSecs, numSecs)
        } else {
            context.getString(R.string.mobile_just_now)
        }
    }
}
