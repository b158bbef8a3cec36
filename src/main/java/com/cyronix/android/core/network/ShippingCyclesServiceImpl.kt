/*
 * Runs the auto-order shipping-cycles query on the injected ApolloClient and returns the full
 * response untouched.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAutoOrderShippingCyclesQuery

class ShippingCyclesServiceImpl constructor(
    private val apolloClient: ApolloClient
) : ShippingCyclesService {
    /**
     * The query has no variables, so every call sends the same request.
     */
    override suspend fun getAutoOrderShippingCycles(): ApolloResponse<GetAutoOrderShippingCyclesQuery.Data> {
        return apolloClient.query(GetAutoOrderShippingCyclesQuery()).execute()
    }
}
