/*
 * Contract for fetching feature flags as a raw GraphQL response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetFeatureFlagsQuery

interface FeatureFlagService {
    suspend fun getFeatureFlags(): ApolloResponse<GetFeatureFlagsQuery.Data>
}
