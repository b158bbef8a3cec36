/*
 * Describes the contest incentive fragment as compiled selections: many nullable scalar fields
 * plus three object fields, currentLevel, statLevels and svpStats, whose shapes come from other
 * fragments. Each object field has a private sub-selection that reads __typename and then applies
 * the matching fragment's selections through an inline fragment. The three private lists are
 * declared before __root so they are initialized when its builders read them. Only id, the
 * __typename fields and the list elements are non-null; everything else may be null.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.SVPStats
import com.cyronix.android.core.apollo.type.StatLevel

/**
 * Holds only immutable lists, built once when the object is first accessed and then shared by
 * every reader.
 */
object ContestIncentiveFieldsSelections {
    /**
     * Sub-selection for the single currentLevel object; it reuses
     * StatLevelFieldsSelections.__root.
     */
    private val __currentLevel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "StatLevel",
            possibleTypes = listOf("StatLevel")
        ).selections(selections = StatLevelFieldsSelections.__root).build()
    )

    /**
     * Same contents as __currentLevel, but a separate list used for every element of statLevels.
     * Because both read StatLevelFieldsSelections.__root, a field added to that fragment shows up
     * in both places.
     */
    private val __statLevels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "StatLevel",
            possibleTypes = listOf("StatLevel")
        ).selections(selections = StatLevelFieldsSelections.__root).build()
    )

    /**
     * Applied to each element of svpStats, matching only the SVPStats type and reading
     * SvpStatsFieldsSelections.__root.
     */
    private val __svpStats: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SVPStats",
            possibleTypes = listOf("SVPStats")
        ).selections(selections = SvpStatsFieldsSelections.__root).build()
    )

    /**
     * The numeric fields are split between GraphQLInt for the week and day counts and GraphQLFloat
     * for svp, the cvp totals and svpNextLevelPoints, so the latter can carry fractional values
     * such as 12.5. statLevels and svpStats are typed [StatLevel!] and [SVPStats!]: the lists may
     * be null but their entries may not, whereas currentLevel is a single nullable object.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "qualifySummary",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "weeksPassedInContest",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "daysLeftInContest",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "weeksInContest",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "optedIn",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "widgetImageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "displayReportLink",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isPromoPeriod",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "optInPageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "infoPageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currentLevel",
            type = StatLevel.type
        ).selections(selections = __currentLevel)
            .build(),
        CompiledField.Builder(
            name = "statLevels",
            type = StatLevel.type.notNull().list()
        ).selections(selections = __statLevels)
            .build(),
        CompiledField.Builder(
            name = "svp",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "svpStats",
            type = SVPStats.type.notNull().list()
        ).selections(selections = __svpStats)
            .build(),
        CompiledField.Builder(
            name = "cvpGrowth",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "pastCvpTotal",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "currentCvpTotal",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "svpNextLevelPoints",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "growthType",
            type = GraphQLString.type
        ).build()
    )
}
