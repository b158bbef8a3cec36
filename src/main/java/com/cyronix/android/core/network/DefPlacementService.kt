/*
 * Service contract for reading and saving the default placement and side.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.PlacementResponse

interface DefPlacementService {
    suspend fun getDefaultPlacement(): PlacementResponse

    /**
     * The parameter order here differs from DefPlacementRest, so implementations must map the
     * values by name.
     */
    suspend fun saveDefaultPlacement(
        defPlacement: String,
        defSide: Int,
        defPlacementPc: String,
        defSidePc: Int
    ): PlacementResponse
}
