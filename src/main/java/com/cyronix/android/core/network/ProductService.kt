package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.apollo.type.ShopMode

interface ProductService {
    suspend fun getAffiliateBestSellingProducts(): ApolloResponse<*>

    suspend fun getAffiliateSuggestedProducts(): ApolloResponse<*>

    suspend fun getAssociateSuggestedProducts(): ApolloResponse<*>

    /**
     * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
     * explicit null. shopModeFilter is always sent, including when the list is empty.
     */
    suspend fun getProducts(
        categoryId: Optional<String?>,
        tagId: Optional<String?>,
        sort: Optional<ProductSortOption?>,
        shopModeFilter: List<ShopMode>
    ): ApolloResponse<*>

    suspend fun getProductSortOptions(): ApolloResponse<*>

    suspend fun searchProducts(
        query: String,
        shopModeFilter: Optional<List<ShopMode>?>
    ): ApolloResponse<*>
}
