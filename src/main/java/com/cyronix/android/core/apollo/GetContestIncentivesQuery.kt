/*
 * Describes a variable-free GraphQL query for the list of contest incentives to the Apollo
 * runtime. id(), name() and document() hand back the companion constants, adapter() supplies the
 * reader that turns response JSON into Data, and rootField() gives the same shape as a compiled
 * selection tree under "data". Each returned item keeps its __typename alongside the
 * ContestIncentiveFields fragment data, and that fragment in turn pulls in StatLevelFields and
 * SvpStatsFields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetContestIncentivesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ContestIncentiveFields
import com.cyronix.android.core.apollo.selections.GetContestIncentivesQuerySelections

class GetContestIncentivesQuery() : Query<GetContestIncentivesQuery.Data> {
    override fun id(): String {
        return OPERATION_ID;
    }

    override fun document(): String {
        return OPERATION_DOCUMENT;
    }

    override fun name(): String {
        return OPERATION_NAME;
    }

    /**
     * The query takes no variables, so every instance stands for the same request and any two
     * instances of exactly this class compare equal; a subclass instance does not, because
     * javaClass must match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetContestIncentivesQuery::class.java;
    }

    /**
     * Hashes the class rather than the instance, so all instances that equals treats as equal
     * share one hash code.
     */
    override fun hashCode(): Int {
        return GetContestIncentivesQuery::class.hashCode();
    }

    /**
     * Wraps the Data response adapter with obj() so that it reads Data from a JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return GetContestIncentivesQuery_ResponseAdapter.Data.obj();
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data", com.cyronix.android.core.apollo.type.Query.type
        )
            .selections(GetContestIncentivesQuerySelections.__root)
            .build();
    }

    /**
     * Writes nothing, since the query document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
    }

    /**
     * A null list and an empty list differ: null means the field itself came back null, while an
     * empty list means no incentives. Single entries may also be null.
     */
    data class Data(
        val getContestIncentives: List<GetContestIncentive?>?
    ) : Query.Data {
    }

    /**
     * The incentive's fields sit under contestIncentiveFields rather than as direct properties,
     * mirroring the fragment spread in the document.
     */
    data class GetContestIncentive(
        val __typename: String, val contestIncentiveFields: ContestIncentiveFields
    ) {
    }

    companion object {
        const val OPERATION_ID: String =
            "4f0698d42d9c2b3d7be38748c235eb6aaeb4bbd2bbc138139936a2d9b4b476fa";
        const val OPERATION_NAME: String = "GetContestIncentives";
        val OPERATION_DOCUMENT: String =
            "query GetContestIncentives { getContestIncentives { __typename ...ContestIncentiveFields } }  fragment StatLevelFields on StatLevel { contestId contestLevel cvpGoal description reward requirement progressPercentage }  fragment SvpStatsFields on SVPStats { type max value }  fragment ContestIncentiveFields on ContestIncentive { id description qualifySummary startDate endDate weeksPassedInContest daysLeftInContest weeksInContest optedIn widgetImageUrl displayReportLink isPromoPeriod optInPageUrl infoPageUrl currentLevel { __typename ...StatLevelFields } statLevels { __typename ...StatLevelFields } svp svpStats { __typename ...SvpStatsFields } cvpGrowth pastCvpTotal currentCvpTotal svpNextLevelPoints growthType }";
    }
}
