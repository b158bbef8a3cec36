/*
 * Declares one suspend lookup of a marketing page by URL and page type, returning the raw Apollo
 * response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetMarketingPageQuery
import com.cyronix.android.core.apollo.type.MarketingPageType

interface MarketingService {
    suspend fun getMarketingPage(url: String, type: MarketingPageType): ApolloResponse<GetMarketingPageQuery.Data>
}
