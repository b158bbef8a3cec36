package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.network.PlacementResponse

/**
 * Data keeps the original placement, so an error message can be shown alongside it instead of
 * replacing the screen.
 */
sealed class DefaultPlacementState {

    data object Loading : DefaultPlacementState()

    /**
     * A display state
     *
     * @param errorMessage The error message (if applicable) to display to the user.
     */
    data class Data(
        val pcBusinessCenterList: List<String>,
        val originalPlacement: PlacementResponse,
        val errorMessage: Int?,
    ) : DefaultPlacementState()

    data object Error : DefaultPlacementState()
}
