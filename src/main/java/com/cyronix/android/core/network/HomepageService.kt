/*
 * Exposes homepage content as a Flow of GraphQL responses rather than a single suspend result.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.HomepageContentQuery
import kotlinx.coroutines.flow.Flow

interface HomepageService {
	fun getHomepageContent(): Flow<ApolloResponse<HomepageContentQuery.Data>>
}
