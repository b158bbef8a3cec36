package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse

interface CompensationService {



    /**
     * Affiliate and associate summaries are fetched by separate, argument-free queries.
     */
    suspend fun getAffiliateSummary(): ApolloResponse<*>
    suspend fun getAssociateSummary(): ApolloResponse<*>

}
