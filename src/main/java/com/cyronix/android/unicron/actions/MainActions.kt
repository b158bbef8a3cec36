/*
 * Callbacks from the main screen: sub-screen choice, settings, permission rationale dismissal.
 */
package com.cyronix.android.unicron.actions

interface MainActions {
    fun onSelectSubScreen(subScreenIndex: Int)
    fun onClickSettings()
    fun onDismissNotificationPermissionRationale()
}
