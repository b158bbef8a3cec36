/*
 * Declares the calls that ask the GraphQL server for shareable URLs for affiliate shopping,
 * enrollment, a product, a product classification or a product list. Each is a suspend function
 * that returns the raw ApolloResponse of one mutation. Every call except the affiliate-shopping
 * one takes a generated input type, which ShareServiceImpl passes through unchanged.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateShareEnrollmentUrlMutation
import com.cyronix.android.core.apollo.CreateShareUrlForAffiliateShoppingMutation
import com.cyronix.android.core.apollo.CreateShareUrlForProductClassificationMutation
import com.cyronix.android.core.apollo.CreateShareUrlForProductListMutation
import com.cyronix.android.core.apollo.CreateShareUrlForProductMutation
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductListInput

interface ShareService {
    suspend fun createShareUrlForAffiliateShopping(): ApolloResponse<CreateShareUrlForAffiliateShoppingMutation.Data>
    /**
     * The response type here is CreateShareEnrollmentUrlMutation, whose name breaks the
     * CreateShareUrlFor pattern of the other mutations, so search for it under that name.
     */
    suspend fun createShareUrlForEnrollment(
        input: CreateShareUrlForEnrollmentInput
    ): ApolloResponse<CreateShareEnrollmentUrlMutation.Data>

    suspend fun createShareUrlForProduct(
        input: CreateShareUrlForProductInput
    ): ApolloResponse<CreateShareUrlForProductMutation.Data>

    suspend fun createShareUrlForProductClassification(
        input: CreateShareUrlForProductClassificationInput
    ): ApolloResponse<CreateShareUrlForProductClassificationMutation.Data>

    suspend fun createShareUrlForProductList(
        input: CreateShareUrlForProductListInput
    ): ApolloResponse<CreateShareUrlForProductListMutation.Data>
}
