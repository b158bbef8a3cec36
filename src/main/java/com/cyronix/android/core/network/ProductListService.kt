/*
 * Declares product list calls for create, read, update and delete. Each one suspends and returns
 * the raw Apollo response, and the three writes take typed input objects.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateProductListMutation
import com.cyronix.android.core.apollo.DeleteProductListMutation
import com.cyronix.android.core.apollo.GetProductListsQuery
import com.cyronix.android.core.apollo.UpdateProductListMutation
import com.cyronix.android.core.apollo.type.CreateProductListInput
import com.cyronix.android.core.apollo.type.DeleteProductListInput
import com.cyronix.android.core.apollo.type.UpdateProductListInput

interface ProductListService {
    suspend fun createProductList(input: CreateProductListInput): ApolloResponse<CreateProductListMutation.Data>
    suspend fun deleteProductsList(input: DeleteProductListInput): ApolloResponse<DeleteProductListMutation.Data>
    /**
     * This is the only read and it takes no arguments, so there is no filtering or paging at this
     * level.
     */
    suspend fun getProductLists(): ApolloResponse<GetProductListsQuery.Data>
    suspend fun updateProductList(input: UpdateProductListInput): ApolloResponse<UpdateProductListMutation.Data>
}
