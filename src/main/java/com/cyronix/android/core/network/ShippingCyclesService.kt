package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse

interface ShippingCyclesService {
    /**
     * Star-typed response. Callers cast data to GetAutoOrderShippingCyclesQuery.Data.
     */
    suspend fun getAutoOrderShippingCycles(): ApolloResponse<*>
}
