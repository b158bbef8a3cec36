/*
 * Builds the homepage query call through the ApolloClient and returns the Flow produced by
 * toFlowLoggingErrors.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.HomepageContentQuery
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors
import kotlinx.coroutines.flow.Flow

class HomepageServiceImpl(private val apolloClient: ApolloClient) : HomepageService {
	override fun getHomepageContent(): Flow<ApolloResponse<HomepageContentQuery.Data>> {
		return apolloClient.query(HomepageContentQuery()).toFlowLoggingErrors()
	}
}
