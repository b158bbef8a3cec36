/*
 * Holds one contest level, linked to its contest through contestId; id, contestId and position are
 * its only required fields.
 */
package com.cyronix.android.core.cache.model

data class ContestIncentiveStatLevelEntity(
    val id: Int,
    val contestId: String,
    val position: Int,
    val contestLevel: Int?,
    val cvpGoal: Int?,
    val description: String?,
    val requirement: String?,
    val reward: String?,
    val progressPercentage: Float?
)
