/*
 * Retrofit calls that read the default placement and store it; both calls return
 * PlacementResponse.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.PlacementResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DefPlacementRest {
    @GET("core/mvc/customer/Plain")
    suspend fun getDefaultPlacement(): PlacementResponse

    /**
     * The save is also a GET, and all four values are sent as query parameters.
     */
    @GET("core/mvc/customer/SetPlacements")
    suspend fun saveDefaultPlacement(
        @Query("defaultSide") side: Int,
        @Query("defaultSidePc") sidePc: Int,
        @Query("defaultPlacement") def: String,
        @Query("defaultPlacementPc") defPc: String
    ): PlacementResponse
}
