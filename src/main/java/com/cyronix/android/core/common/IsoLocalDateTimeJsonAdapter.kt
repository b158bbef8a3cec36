/*
 * Moshi adapter for LocalDateTime that writes toString() and reads with LocalDateTime.parse,
 * trying toLocalDateTime() only if that parse fails.
 */
package com.cyronix.android.core.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime

object IsoLocalDateTimeJsonAdapter {
    @FromJson
    fun fromJson(iso: String) =
        runCatching { LocalDateTime.parse(iso) }.getOrNull() ?: iso.toLocalDateTime()

    @ToJson
    fun toJson(localDateTime: LocalDateTime) = localDateTime.toString()
}
