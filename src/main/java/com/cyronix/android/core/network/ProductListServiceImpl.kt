/*
 * Wraps product-list create, read, update and delete calls as GraphQL operations on the injected
 * ApolloClient. Each suspend method builds one generated operation from its input, executes it
 * once and hands back the whole ApolloResponse, so callers inspect its data and errors themselves.
 * The class keeps no state between calls.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateProductListMutation
import com.cyronix.android.core.apollo.DeleteProductListMutation
import com.cyronix.android.core.apollo.GetProductListsQuery
import com.cyronix.android.core.apollo.UpdateProductListMutation
import com.cyronix.android.core.apollo.type.CreateProductListInput
import com.cyronix.android.core.apollo.type.DeleteProductListInput
import com.cyronix.android.core.apollo.type.UpdateProductListInput

class ProductListServiceImpl constructor(
    private val apolloClient: ApolloClient
) : ProductListService {

    /**
     * The caller's input goes unchanged into the mutation's variables, and nothing here validates
     * it.
     */
    override suspend fun createProductList(input: CreateProductListInput): ApolloResponse<CreateProductListMutation.Data> {
        return apolloClient.mutation(
            mutation = CreateProductListMutation(input)
        ).execute()
    }

    override suspend fun deleteProductsList(input: DeleteProductListInput): ApolloResponse<DeleteProductListMutation.Data> {
        return apolloClient.mutation(
            mutation = DeleteProductListMutation(input)
        ).execute()
    }

    /**
     * This takes no arguments, so every call sends the same query.
     */
    override suspend fun getProductLists(): ApolloResponse<GetProductListsQuery.Data> {
        return apolloClient.query(
            query = GetProductListsQuery()
        ).execute()
    }

    override suspend fun updateProductList(input: UpdateProductListInput): ApolloResponse<UpdateProductListMutation.Data> {
        return apolloClient.mutation(
            mutation = UpdateProductListMutation(input)
        ).execute()
    }
}
