/*
 * Holds one contest incentive level; every property is nullable, so any field may be absent.
 */
package com.cyronix.android.core.model.contest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContestIncentiveStatLevelModel(
    val contestLevel: Int?,
    val cvpGoal: Int?,
    val description: String?,
    val requirement: String?,
    val reward: String?,
    val progressPercentage: Float?
)
