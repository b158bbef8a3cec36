package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse

interface ContestIncentiveService {



    suspend fun getContestIncentives(): ApolloResponse<*>
    /**
     * Opts into the single contest identified by contestId.
     */
    suspend fun optIntoContestIncentive(contestId: String): ApolloResponse<*>

}
