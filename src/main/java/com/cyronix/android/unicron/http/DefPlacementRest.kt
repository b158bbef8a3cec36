/*
 * Declares the Retrofit endpoints that read and save default placement settings, both as suspend
 * calls returning a placement response.
 */
package com.cyronix.android.unicron.http

import com.cyronix.android.unicron.data.PlacementResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface DefPlacementRest {

    @GET("core/mvc/customer/Plain")
    suspend fun getDefaultPlacement(): PlacementResponse
    @GET("core/mvc/customer/SetPlacements")
    suspend fun saveDefaultPlacement(@Query("defaultSide") side: Int,
                                     @Query("defaultSidePc") sidePc: Int,
                                     @Query("defaultPlacement") def: String?,
                                     @Query("defaultPlacementPc") defPc: String?
    ): PlacementResponse

}
