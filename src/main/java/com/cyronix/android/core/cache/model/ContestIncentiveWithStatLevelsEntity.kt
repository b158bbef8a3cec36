package com.cyronix.android.core.cache.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills statLevels with rows whose contestId equals the embedded contest's id.
 */
data class ContestIncentiveWithStatLevelsEntity(
    @Embedded
    val contest: ContestIncentiveEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "contestId"
    )
    val statLevels: List<ContestIncentiveStatLevelEntity>?
)
