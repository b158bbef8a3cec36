/*
 * Names the three sub-screens that the main screen can list and select.
 */
package com.cyronix.android.unicron.viewstate

enum class MainScreenSubScreens {
    MyHub, TeamManager, TreeView
}
