/*
 * Renders an Instant as a span relative to now, such as "5 minutes ago".
 */
package com.cyronix.android.core.common

import android.text.format.DateUtils
import java.time.Instant

fun Instant.toHuman() =
    DateUtils.getRelativeTimeSpanString(toEpochMilli(), Instant.now().toEpochMilli(), 0).toString()
