/*
 * Contract for the enrollment lookups: business centers, enrollment types, placement side options
 * and default placement. Each result is a raw ApolloResponse, and callers handle both its data and
 * its errors.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetBusinessCentersQuery
import com.cyronix.android.core.apollo.GetDefaultPlacementQuery
import com.cyronix.android.core.apollo.GetEnrollmentTypesQuery
import com.cyronix.android.core.apollo.GetPlacementSideOptionsQuery

interface EnrollmentService {
    suspend fun getBusinessCenters(): ApolloResponse<GetBusinessCentersQuery.Data>

    suspend fun getEnrollmentTypes(): ApolloResponse<GetEnrollmentTypesQuery.Data>

    suspend fun getPlacementSideOptions(): ApolloResponse<GetPlacementSideOptionsQuery.Data>

    suspend fun getDefaultPlacement(): ApolloResponse<GetDefaultPlacementQuery.Data>
}
