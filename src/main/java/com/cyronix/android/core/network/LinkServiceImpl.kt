/*
 * Implements LinkService by running one GetAffiliateLinkGroupsQuery through the injected
 * ApolloClient and returning the response as received, with no error handling.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAffiliateLinkGroupsQuery

class LinkServiceImpl(private val apolloClient: ApolloClient) : LinkService {
    override suspend fun getAffiliateLinkGroups(): ApolloResponse<GetAffiliateLinkGroupsQuery.Data> {
        return apolloClient.query(GetAffiliateLinkGroupsQuery()).execute()
    }
}
