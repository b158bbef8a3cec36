/*
 * Declares the account reads as suspend calls, each returning the raw Apollo response of one
 * GraphQL query that takes no variables.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAccountQuery
import com.cyronix.android.core.apollo.GetPwpInformationQuery

interface AccountService {



    suspend fun getAccount(): ApolloResponse<GetAccountQuery.Data>
    suspend fun getPwpInformation(): ApolloResponse<GetPwpInformationQuery.Data>

}
