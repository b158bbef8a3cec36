package com.cyronix.android.core.network

import retrofit2.Retrofit

class DefPlacementServiceImpl(retrofit: Retrofit) : DefPlacementService {
    private val service = retrofit.create(DefPlacementRest::class.java)
    override suspend fun getDefaultPlacement() = service.getDefaultPlacement()
    /**
     * Reorders the arguments by name: for example, ("a", 1, "b", 2) is sent as defaultSide=1,
     * defaultSidePc=2, defaultPlacement=a, defaultPlacementPc=b.
     */
    override suspend fun saveDefaultPlacement(
        defPlacement: String,
        defSide: Int,
        defPlacementPc: String,
        defSidePc: Int
    ) = service.saveDefaultPlacement(defSide, defSidePc, defPlacement, defPlacementPc)
}
