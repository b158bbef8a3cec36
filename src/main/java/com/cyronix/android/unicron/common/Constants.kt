package com.cyronix.android.unicron.common

import org.joda.time.DateTimeZone

object Constants {

    /**
     * The time zone the report service's dates are in.
     */
    val API_TIMEZONE: DateTimeZone = DateTimeZone.UTC

    /**
     * The locales (Locale.toString() form) that the app ships its texts and FAQ for; others get a warning.
     */
    val VALID_LOCALE_LIST = listOf("en_US")
}
