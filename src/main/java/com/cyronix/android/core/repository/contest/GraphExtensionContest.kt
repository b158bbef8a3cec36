/*
 * Maps contest incentive data along its path from the GraphQL fragments into cache entities, and
 * from those entities into app models. Each contest is stored with its list position and a
 * timestamp, and each stat level keeps its index in the contest's list. Progress percentages are
 * scaled to fractions when stored. SVP stats are already converted to models when the entity is
 * built, while dates are parsed into OffsetDateTime only when models are read back.
 */
package com.cyronix.android.core.repository.contest

import com.cyronix.android.core.apollo.fragment.ContestIncentiveFields
import com.cyronix.android.core.apollo.fragment.StatLevelFields
import com.cyronix.android.core.apollo.type.SVPStatsType
import com.cyronix.android.core.cache.model.ContestIncentiveEntity
import com.cyronix.android.core.cache.model.ContestIncentiveStatLevelEntity
import com.cyronix.android.core.cache.model.ContestIncentiveWithStatLevelsEntity
import com.cyronix.android.core.common.toOffsetDateTime
import com.cyronix.android.core.model.contest.ContestIncentiveModel
import com.cyronix.android.core.model.contest.ContestIncentiveStatLevelModel
import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel
import com.cyronix.android.core.model.contest.SvpStatsType

/**
 * position is the contest's place in the list and timestamp is stored with it.
 */
fun ContestIncentiveFields.toEntity(position: Int, timestamp: Long): ContestIncentiveWithStatLevelsEntity {
    // The current level is built from the same stat level fields as the list entries but gets
    // position Int.MAX_VALUE, which sets it apart from list entries. Those get positions 0, 1, 2
    // and so on in server order, and a null statLevels list stays null.
    return ContestIncentiveWithStatLevelsEntity(
        contest = ContestIncentiveEntity(
            id = this.id,
            position = position,
            timestamp = timestamp,
            description = this.description,
            qualifySummary = this.qualifySummary,
            startDate = this.startDate,
            endDate = this.endDate,
            currentLevel = this.currentLevel?.statLevelFields?.toEntity(index = Int.MAX_VALUE),
            weeksPassedInContest = this.weeksPassedInContest,
            daysLeftInContest = this.daysLeftInContest,
            optedIn = this.optedIn,
            isPromoPeriod = this.isPromoPeriod,
            widgetImageUrl = this.widgetImageUrl,
            displayReportLink = this.displayReportLink,
            optInPageUrl = this.optInPageUrl,
            infoPageUrl = this.infoPageUrl,
            svp = this.svp,
            svpNextLevelPoints = this.svpNextLevelPoints,
            cvpGrowth = this.cvpGrowth,
            pastCvpTotal = this.pastCvpTotal,
            currentCvpTotal = this.currentCvpTotal,
            growthType = this.growthType,
            svpStats = this.svpStats?.map(ContestIncentiveFields.SvpStat::toModel),
        ),
        statLevels = this.statLevels?.mapIndexed { index, statLevel ->
            statLevel.statLevelFields.toEntity(index = index)
        },
    )
}

fun StatLevelFields.toEntity(index: Int): ContestIncentiveStatLevelEntity {
    // The id is always written as 0 here. progressPercentage is divided by 100, so a server value
    // of 45 is stored as 0.45, and a null percentage stays null.
    return ContestIncentiveStatLevelEntity(
        id = 0,
        contestId = contestId,
        position = index,
        contestLevel = contestLevel,
        cvpGoal = cvpGoal,
        description = description,
        requirement = requirement,
        reward = reward,
        progressPercentage = progressPercentage?.div(100f),
    )
}

fun ContestIncentiveFields.SvpStat.toModel(): ContestIncentiveSvpStatsModel {
    // Only the four listed server types have a model counterpart; any other value, including the
    // generated UNKNOWN__, becomes the model's UNKNOWN__.
    val type = when (svpStatsFields.type) {
        SVPStatsType.ASSOCIATE -> SvpStatsType.ASSOCIATE
        SVPStatsType.AFFILIATE -> SvpStatsType.AFFILIATE
        SVPStatsType.PC -> SvpStatsType.PC
        SVPStatsType.OTHER -> SvpStatsType.OTHER
        else -> SvpStatsType.UNKNOWN__
    }
    return ContestIncentiveSvpStatsModel(
        type = type,
        max = svpStatsFields.max,
        value = svpStatsFields.value
    )
}

fun ContestIncentiveWithStatLevelsEntity.toModel(): ContestIncentiveModel {
    // Start and end dates are converted here with toOffsetDateTime, and a null date stays null.
    // svpStats were converted when the entity was built and pass through unchanged.
    return ContestIncentiveModel(
        id = contest.id,
        description = contest.description,
        qualifySummary = contest.qualifySummary,
        startDate = contest.startDate?.toOffsetDateTime(),
        endDate = contest.endDate?.toOffsetDateTime(),
        currentLevel = contest.currentLevel?.toModel(),
        weeksPassedInContest = contest.weeksPassedInContest,
        daysLeftInContest = contest.daysLeftInContest,
        optedIn = contest.optedIn,
        isPromoPeriod = contest.isPromoPeriod,
        widgetImageUrl = contest.widgetImageUrl,
        displayReportLink = contest.displayReportLink,
        optInPageUrl = contest.optInPageUrl,
        infoPageUrl = contest.infoPageUrl,
        statLevels = statLevels?.map { it.toModel() },
        svp = contest.svp,
        svpNextLevelPoints = contest.svpNextLevelPoints,
        cvpGrowth = contest.cvpGrowth,
        pastCvpTotal = contest.pastCvpTotal,
        currentCvpTotal = contest.currentCvpTotal,
        growthType = contest.growthType,
        svpStats = contest.svpStats
    )
}

fun ContestIncentiveStatLevelEntity.toModel(): ContestIncentiveStatLevelModel {
    // The entity's id, contestId and position are dropped, so the order of levels comes only from
    // the list order of the caller. progressPercentage is passed on as stored, already divided by
    // 100.
    return ContestIncentiveStatLevelModel(
        contestLevel = contestLevel,
        cvpGoal = cvpGoal,
        description = description,
        requirement = requirement,
        reward = reward,
        progressPercentage = progressPercentage
    )
}
