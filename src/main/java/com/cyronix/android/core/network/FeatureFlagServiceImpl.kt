/*
 * Fetches feature flags with one GraphQL query execution and returns the ApolloResponse untouched,
 * leaving data and error checks to callers.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetFeatureFlagsQuery

class FeatureFlagServiceImpl(private val apolloClient: ApolloClient) : FeatureFlagService {

    override suspend fun getFeatureFlags(): ApolloResponse<GetFeatureFlagsQuery.Data> =
        apolloClient.query(GetFeatureFlagsQuery()).execute()
}
