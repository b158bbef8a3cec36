/*
 * Declares two suspend queries, one for product tags with categories and one for categories alone,
 * each returning the raw Apollo response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetProductCategoriesQuery
import com.cyronix.android.core.apollo.GetProductTagsAndCategoriesQuery

interface ProductClassificationService {
    suspend fun getProductTagsAndCategories(): ApolloResponse<GetProductTagsAndCategoriesQuery.Data>
    suspend fun getProductCategories(): ApolloResponse<GetProductCategoriesQuery.Data>
}
