/*
 * Shared constants; five minutes is 5 × 60 × 1000 = 300000 milliseconds.
 */
package com.cyronix.android.core.common

object Constants {
    const val FIVE_MINUTES_MILLIS = 5L * 60L * 1000L
}
