package com.cyronix.android.unicron.data

/**
 * Both the read and the save return a PlacementResponse with the pa and pc placements and their
 * sides.
 */
interface DefPlacementData {

    /**
     * Get the default pa and pc placement
     */
    suspend fun getDefaultPlacement(): PlacementResponse

    /**
     * Save a default pa enroller
     * @param[defPlacement] The pa ID
     * @param[defSide] The side to place the customer in
     * @param[defPlacementPc] The pc ID
     * @param[defSidePc] The side to place the customer in
     */
    suspend fun saveDefaultPlacement(defPlacement: String, defSide: Int,  defPlacementPc: String, defSidePc: Int): PlacementResponse
}
