/*
 * Moshi adapter that reads ISO strings into Instant and writes Instant.toString() back out.
 */
package com.cyronix.android.core.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object IsoInstantJsonAdapter {
    @FromJson
    fun fromJson(iso: String) = iso.toInstant()

    @ToJson
    fun toJson(instant: Instant) = instant.toString()
}
