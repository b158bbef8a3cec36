/*
 * Implements the account reads by building each generated query with no variables and executing it
 * once on the injected Apollo client, returning the response unchanged.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAccountQuery
import com.cyronix.android.core.apollo.GetPwpInformationQuery

class AccountServiceImpl(
    private val apolloClient: ApolloClient
) : AccountService {

    override suspend fun getAccount(): ApolloResponse<GetAccountQuery.Data> {
        // No error handling happens here, so the caller must check the returned response for data
        // or errors.
        return apolloClient.query(GetAccountQuery()).execute()
    }

    override suspend fun getPwpInformation(): ApolloResponse<GetPwpInformationQuery.Data> {
        return apolloClient.query(GetPwpInformationQuery()).execute()
    }

}
