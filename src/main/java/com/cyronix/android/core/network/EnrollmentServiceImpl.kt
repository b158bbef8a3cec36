/*
 * Runs each enrollment GraphQL query through the shared ApolloClient and returns the response
 * unchanged. None of the queries takes variables, and none depends on another, so they can be
 * called in any order.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetBusinessCentersQuery
import com.cyronix.android.core.apollo.GetDefaultPlacementQuery
import com.cyronix.android.core.apollo.GetEnrollmentTypesQuery
import com.cyronix.android.core.apollo.GetPlacementSideOptionsQuery

class EnrollmentServiceImpl(private val apolloClient: ApolloClient) : EnrollmentService {
    override suspend fun getBusinessCenters(): ApolloResponse<GetBusinessCentersQuery.Data>
        = apolloClient.query(GetBusinessCentersQuery()).execute()

    override suspend fun getEnrollmentTypes(): ApolloResponse<GetEnrollmentTypesQuery.Data>
        = apolloClient.query(GetEnrollmentTypesQuery()).execute()

    override suspend fun getPlacementSideOptions(): ApolloResponse<GetPlacementSideOptionsQuery.Data>
        = apolloClient.query(GetPlacementSideOptionsQuery()).execute()

    /**
     * Fetches the default placement over GraphQL, separately from the REST route in
     * DefPlacementRest.
     */
    override suspend fun getDefaultPlacement(): ApolloResponse<GetDefaultPlacementQuery.Data>
        = apolloClient.query(GetDefaultPlacementQuery()).execute()
}
