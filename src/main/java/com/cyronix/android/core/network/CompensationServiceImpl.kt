/*
 * Implements both summary reads by executing a fresh generated query on the injected Apollo client
 * and returning the response without inspecting its data or errors.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAffiliateSummaryQuery
import com.cyronix.android.core.apollo.GetAssociateSummaryQuery

class CompensationServiceImpl(
    private val apolloClient: ApolloClient
) : CompensationService {

    override suspend fun getAffiliateSummary(): ApolloResponse<GetAffiliateSummaryQuery.Data> {
        return apolloClient.query(GetAffiliateSummaryQuery()).execute()
    }

    override suspend fun getAssociateSummary(): ApolloResponse<GetAssociateSummaryQuery.Data> {
        // The two reads share no state, so they can be called in any order or concurrently.
        return apolloClient.query(GetAssociateSummaryQuery()).execute()
    }

}
