/*
 * Sends the contest incentive GraphQL query and the opt-in mutation through the injected
 * ApolloClient. Each method returns the raw ApolloResponse, so any GraphQL errors stay inside the
 * response for callers to check.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetContestIncentivesQuery
import com.cyronix.android.core.apollo.OptIntoContestIncentiveMutation
import com.cyronix.android.core.apollo.type.OptIntoContestInput

class ContestIncentiveServiceImpl(private val apolloClient: ApolloClient) : ContestIncentiveService {
    override suspend fun getContestIncentives(): ApolloResponse<GetContestIncentivesQuery.Data> =
        apolloClient.query(GetContestIncentivesQuery()).execute()

    override suspend fun optIntoContestIncentive(contestId: String): ApolloResponse<OptIntoContestIncentiveMutation.Data> {
        // Wraps the bare id in the input type that the mutation expects.
        val input = OptIntoContestInput(contestId)
        return apolloClient.mutation(OptIntoContestIncentiveMutation(input)).execute()
    }
}
