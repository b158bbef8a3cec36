/*
 * Implements ProductClassificationService by running the matching argument-free query once per
 * call on the injected ApolloClient.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetProductCategoriesQuery
import com.cyronix.android.core.apollo.GetProductTagsAndCategoriesQuery

class ProductClassificationServiceImpl(
    private val apolloClient: ApolloClient,
) : ProductClassificationService {

    override suspend fun getProductTagsAndCategories(): ApolloResponse<GetProductTagsAndCategoriesQuery.Data> {
        // The response comes back unchecked, so callers must handle errors and null data
        // themselves.
        return apolloClient.query(GetProductTagsAndCategoriesQuery()).execute()
    }

    override suspend fun getProductCategories(): ApolloResponse<GetProductCategoriesQuery.Data> {
        // Follows the same pattern, for categories only.
        return apolloClient.query(GetProductCategoriesQuery()).execute()
    }
}
