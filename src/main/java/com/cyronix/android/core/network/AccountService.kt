package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse

interface AccountService {



    /**
     * Results are star-projected, so callers see the response data untyped.
     */
    suspend fun getAccount(): ApolloResponse<*>
    suspend fun getPwpInformation(): ApolloResponse<*>

}
