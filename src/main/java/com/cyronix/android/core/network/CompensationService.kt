/*
 * Declares two reads that take no parameters, an affiliate summary and an associate summary, each
 * a suspend call returning one Apollo response.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAffiliateSummaryQuery
import com.cyronix.android.core.apollo.GetAssociateSummaryQuery

interface CompensationService {



    suspend fun getAffiliateSummary(): ApolloResponse<GetAffiliateSummaryQuery.Data>
    suspend fun getAssociateSummary(): ApolloResponse<GetAssociateSummaryQuery.Data>

}
