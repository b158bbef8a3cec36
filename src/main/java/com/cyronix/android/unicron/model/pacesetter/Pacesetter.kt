/*
 * Holds a record, mapped by Moshi, of volume and sponsorship counts with their required targets,
 * timing fields and a status string. It also has a derived flag that is true only when the status
 * equals the HIDDEN constant.
 */
package com.cyronix.android.unicron.model.pacesetter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cyronix.android.core.common.EpochInstant
import java.time.Instant

@JsonClass(generateAdapter = true)
data class Pacesetter(
        val status: String,
        val totalVolume: Int,
        val numberSponsored: Int,
        val requiredVolume: Int,
        val requiredSponsored: Int,
        @EpochInstant
        val endDate: Instant?,
        val daysRemaining: Int,
        @EpochInstant
        val lastUpdated: Instant?,
        val qualPeriodOver: Boolean,
        val defaultTo: Boolean
) {
        /**
         * Moshi skips this property. The comparison is exact and case-sensitive, so "hidden" does
         * not count.
         */
        @Json(ignore = true)
        val isHidden: Boolean
                get() = HIDDEN == status

        companion object {
                private const val HIDDEN = "HIDDEN"
        }
}
