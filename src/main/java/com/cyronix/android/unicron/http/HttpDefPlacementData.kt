/*
 * Adapts the default-placement interface to Retrofit by forwarding each suspend call to the
 * generated DefPlacementRest service.
 */
package com.cyronix.android.unicron.http

import com.cyronix.android.unicron.data.DefPlacementData
import com.cyronix.android.unicron.data.PlacementResponse

import retrofit2.Retrofit

class HttpDefPlacementData(
        retrofit: Retrofit
) : DefPlacementData {
    private val service = retrofit.create(DefPlacementRest::class.java)

    override suspend fun getDefaultPlacement(): PlacementResponse = service.getDefaultPlacement()

    /**
     * The argument order differs from the REST method, which takes both sides first and then both
     * placements, so this mapping must be kept when either signature changes.
     */
    override suspend fun saveDefaultPlacement(defPlacement: String?, defSide: Int, defPlacementPc: String?,
                                              defSidePc: Int) = service.saveDefaultPlacement(defSide, defSidePc,
            defPlacement, defPlacementPc)
}
