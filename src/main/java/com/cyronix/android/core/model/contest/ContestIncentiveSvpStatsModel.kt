/*
 * Holds one SVP stat: a required type with optional max and value numbers.
 */
package com.cyronix.android.core.model.contest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContestIncentiveSvpStatsModel(
    val type: SvpStatsType,
    val max: Double?,
    val value: Double?
)
