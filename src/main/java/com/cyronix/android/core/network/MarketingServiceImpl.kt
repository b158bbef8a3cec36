/*
 * Implements MarketingService by passing url and type straight into GetMarketingPageQuery and
 * executing it once on the injected ApolloClient.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetMarketingPageQuery
import com.cyronix.android.core.apollo.type.MarketingPageType

class MarketingServiceImpl(private val apolloClient: ApolloClient) : MarketingService {
    override suspend fun getMarketingPage(url: String, type: MarketingPageType): ApolloResponse<GetMarketingPageQuery.Data> {
        // Errors are not checked here, so the caller reads them from the returned response.
        return apolloClient.query(GetMarketingPageQuery(url, type)).execute()
    }
}
