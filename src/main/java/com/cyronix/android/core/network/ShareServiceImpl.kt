/*
 * Implements ShareService on an ApolloClient by running one generated mutation per method and
 * returning its full ApolloResponse. The caller's input object goes straight into the mutation
 * constructor, and execute() suspends until the response arrives. Nothing is cached or retried
 * here. Because these are mutations, repeating a call sends the mutation to the server again.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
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

class ShareServiceImpl constructor(
    private val apolloClient: ApolloClient
) : ShareService {
    /**
     * No variables are sent. As in the other methods of this class, the mutation is passed by
     * position rather than by the mutation parameter name.
     */
    override suspend fun createShareUrlForAffiliateShopping(): ApolloResponse<CreateShareUrlForAffiliateShoppingMutation.Data> {
        return apolloClient.mutation(
            CreateShareUrlForAffiliateShoppingMutation()
        ).execute()
    }

    override suspend fun createShareUrlForProduct(input: CreateShareUrlForProductInput): ApolloResponse<CreateShareUrlForProductMutation.Data> {
        return apolloClient.mutation(
            CreateShareUrlForProductMutation(input)
        ).execute()
    }

    override suspend fun createShareUrlForProductClassification(
        input: CreateShareUrlForProductClassificationInput
    ): ApolloResponse<CreateShareUrlForProductClassificationMutation.Data> {
        return apolloClient.mutation(
            CreateShareUrlForProductClassificationMutation(input)
        ).execute()
    }

    override suspend fun createShareUrlForProductList(
        input: CreateShareUrlForProductListInput
    ): ApolloResponse<CreateShareUrlForProductListMutation.Data> {
        return apolloClient.mutation(
            CreateShareUrlForProductListMutation(input)
        ).execute()
    }

    /**
     * This method comes last here although it is declared second in ShareService. Overrides bind
     * by name and signature, so the order has no effect.
     */
    override suspend fun createShareUrlForEnrollment(
        input: CreateShareUrlForEnrollmentInput
    ): ApolloResponse<CreateShareEnrollmentUrlMutation.Data> {
        return apolloClient.mutation(
            CreateShareEnrollmentUrlMutation(input)
        ).execute()
    }
}
