package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductListInput

/**
 * Every method is a mutation in the implementation. Only the affiliate-shopping variant needs no
 * input; the rest take a generated input type passed through unchanged.
 */
interface ShareService {
    suspend fun createShareUrlForAffiliateShopping(): ApolloResponse<*>
    suspend fun createShareUrlForEnrollment(
        input: CreateShareUrlForEnrollmentInput
    ): ApolloResponse<*>

    suspend fun createShareUrlForProduct(
        input: CreateShareUrlForProductInput
    ): ApolloResponse<*>

    suspend fun createShareUrlForProductClassification(
        input: CreateShareUrlForProductClassificationInput
    ): ApolloResponse<*>

    suspend fun createShareUrlForProductList(
        input: CreateShareUrlForProductListInput
    ): ApolloResponse<*>
}
