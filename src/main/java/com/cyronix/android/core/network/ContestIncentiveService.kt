/*
 * Declares reading the available contest incentives and opting into one. The opt-in is identified
 * only by contestId, and both calls suspend and return the operation's Apollo response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetContestIncentivesQuery
import com.cyronix.android.core.apollo.OptIntoContestIncentiveMutation

interface ContestIncentiveService {



    suspend fun getContestIncentives(): ApolloResponse<GetContestIncentivesQuery.Data>
    suspend fun optIntoContestIncentive(contestId: String): ApolloResponse<OptIntoContestIncentiveMutation.Data>

}
