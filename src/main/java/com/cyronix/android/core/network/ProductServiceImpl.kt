/*
 * Implements ProductService over an ApolloClient by mapping each interface method onto one
 * generated query class. Arguments flow straight into the query constructor, and the call suspends
 * until execute() completes. Results are neither cached nor transformed here, so any caching or
 * retry behaviour belongs to the ApolloClient passed in. Every response, including its GraphQL
 * errors, goes back to the caller unchanged.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.cyronix.android.core.apollo.GetAffiliateBestSellingProductsQuery
import com.cyronix.android.core.apollo.GetAffiliateSuggestedProductsQuery
import com.cyronix.android.core.apollo.GetAssociateSuggestedProductsQuery
import com.cyronix.android.core.apollo.GetProductSortOptionsQuery
import com.cyronix.android.core.apollo.GetProductsQuery
import com.cyronix.android.core.apollo.SearchProductsQuery
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.apollo.type.ShopMode

/**
 * Each call builds and executes a fresh query and returns its whole response.
 */
class ProductServiceImpl constructor(
    private val apolloClient: ApolloClient
) : ProductService {
    /**
     * This query carries no variables, so every call sends an identical request.
     */
    override suspend fun getAffiliateBestSellingProducts(): ApolloResponse<GetAffiliateBestSellingProductsQuery.Data> {
        return apolloClient.query(
            query = GetAffiliateBestSellingProductsQuery()
        ).execute()
    }

    override suspend fun getAffiliateSuggestedProducts(): ApolloResponse<GetAffiliateSuggestedProductsQuery.Data> {
        return apolloClient.query(
            query = GetAffiliateSuggestedProductsQuery()
        ).execute()
    }

    override suspend fun getAssociateSuggestedProducts(): ApolloResponse<GetAssociateSuggestedProductsQuery.Data> {
        return apolloClient.query(
            query = GetAssociateSuggestedProductsQuery()
        ).execute()
    }

    /**
     * Optional values are forwarded as they are. An Absent categoryId or tagId therefore leaves
     * that filter out of the request entirely rather than sending null.
     */
    override suspend fun getProducts(
        categoryId: Optional<String?>,
        tagId: Optional<String?>,
        sort: Optional<ProductSortOption?>,
        shopModeFilter: List<ShopMode>
    ): ApolloResponse<GetProductsQuery.Data> {
        // Arguments are passed by position, and category and tag share one type. Reordering the
        // query's variables would silently swap them without a compile error.
        return apolloClient.query(
            query = GetProductsQuery(
                categoryId,
                tagId,
                sort,
                shopModeFilter
            )
        ).execute()
    }

    override suspend fun getProductSortOptions(): ApolloResponse<GetProductSortOptionsQuery.Data> {
        return apolloClient.query(
            query = GetProductSortOptionsQuery()
        ).execute()
    }

    /**
     * The search text is required and sent as given. An empty string is not rejected here and
     * reaches the server.
     */
    override suspend fun searchProducts(
        query: String,
        shopModeFilter: Optional<List<ShopMode>?>
    ): ApolloResponse<SearchProductsQuery.Data> {
        // Arguments are positional again: the query string comes first and the shop-mode filter
        // second, matching the generated constructor's order.
        return apolloClient.query(
            query = SearchProductsQuery(
                query,
                shopModeFilter
            )
        ).execute()
    }
}
