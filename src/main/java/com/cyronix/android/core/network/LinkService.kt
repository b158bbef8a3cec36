/*
 * Declares a single suspend call that fetches affiliate link groups and returns the raw Apollo
 * response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAffiliateLinkGroupsQuery

interface LinkService {
    suspend fun getAffiliateLinkGroups(): ApolloResponse<GetAffiliateLinkGroupsQuery.Data>
}
