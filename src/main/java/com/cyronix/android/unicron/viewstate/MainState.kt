/*
 * Models the main screen as either Loading or Data. Loading keeps the base defaults of no
 * sub-screens and no request to see the notification permission rationale. Data overrides both
 * properties with its own values.
 */
package com.cyronix.android.unicron.viewstate

sealed class MainState(
    open val userWantsToSeeNotificationPermissionRationale: Boolean = false,
    open val subScreens: List<MainScreenSubScreens> = emptyList()
) {

    data object Loading : MainState()

    data class Data(
        val isInternalBuild: Boolean,
        val selectedSubScreen: MainScreenSubScreens?,
        val errorMessage: String?,
        override val subScreens: List<MainScreenSubScreens>,
        override val userWantsToSeeNotificationPermissionRationale: Boolean,
    ) : MainState()
}
