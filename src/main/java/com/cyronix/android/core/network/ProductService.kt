/*
 * Declares the product catalogue calls, each returning a raw Apollo response, and
 * ProductServiceImpl backs each one with a single query. The three listing calls take no
 * arguments, while the filtered listing and search take Apollo Optional values. Optional.Absent
 * leaves a variable out of the request, and Optional.present(null) sends an explicit null.
 */
package com.cyronix.android.core.network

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

interface ProductService {
    suspend fun getAffiliateBestSellingProducts(): ApolloResponse<GetAffiliateBestSellingProductsQuery.Data>

    suspend fun getAffiliateSuggestedProducts(): ApolloResponse<GetAffiliateSuggestedProductsQuery.Data>

    suspend fun getAssociateSuggestedProducts(): ApolloResponse<GetAssociateSuggestedProductsQuery.Data>

    /**
     * shopModeFilter is a plain list, so it is always sent, unlike the three Optional arguments
     * beside it.
     */
    suspend fun getProducts(
        categoryId: Optional<String?>,
        tagId: Optional<String?>,
        sort: Optional<ProductSortOption?>,
        shopModeFilter: List<ShopMode>
    ): ApolloResponse<GetProductsQuery.Data>

    suspend fun getProductSortOptions(): ApolloResponse<GetProductSortOptionsQuery.Data>

    suspend fun searchProducts(
        query: String,
        shopModeFilter: Optional<List<ShopMode>?>
    ): ApolloResponse<SearchProductsQuery.Data>
}
