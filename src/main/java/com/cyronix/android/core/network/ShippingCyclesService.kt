/*
 * Declares a single suspend call that fetches auto-order shipping cycles as a raw ApolloResponse.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetAutoOrderShippingCyclesQuery

interface ShippingCyclesService {
    suspend fun getAutoOrderShippingCycles(): ApolloResponse<GetAutoOrderShippingCyclesQuery.Data>
}
