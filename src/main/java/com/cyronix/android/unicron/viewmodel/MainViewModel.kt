/*
 * Drives the main screen by combining four sources into MainState: a fixed sub-screen list, the
 * selected index, a stored preference about the notification permission rationale, and an error
 * message. The action methods change the selected index, navigate to account settings, or clear
 * the rationale preference.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.config.BuildAudience
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.datastore.PreferenceManager
import com.cyronix.android.core.feature.account.AccountSettingsRoute
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.unicron.actions.MainActions
import com.cyronix.android.unicron.viewstate.MainScreenSubScreens
import com.cyronix.android.unicron.viewstate.MainState
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    routeNavigator: RouteNavigator,
) : ViewModel(), MainActions, RouteNavigator by routeNavigator {

    private val _errorMessage = MutableStateFlow("")
    private val _selectedSubScreenIndex = MutableStateFlow(0)
    /**
     * The list is built once and depends only on the build audience; for any audience other than
     * Internal it is empty, so state stays Loading.
     */
    private val _subScreens = flowOf(
        buildList {
            if (CommonConfig.AUDIENCE == BuildAudience.Internal) {
                add(MainScreenSubScreens.MyHub)
                add(MainScreenSubScreens.TeamManager)
                add(MainScreenSubScreens.TreeView)
            }
        }
    ).stateIn(viewModelScope, whileSubscribed, emptyList())
    /**
     * Turns the preference flow into a StateFlow that reads false until PreferenceManager supplies
     * the stored value.
     */
    private val _userWantsToSeeNotificationPermissionRationale =
        preferenceManager.userWantsToSeeNotificationPermissionRationale
            .stateIn(viewModelScope, whileSubscribed, false)

    val state = viewModelScope.combineAsState(
        whileSubscribed,
        MainState.Loading,
        _subScreens,
        _selectedSubScreenIndex,
        _userWantsToSeeNotificationPermissionRationale,
        _errorMessage,
        ::toUiState,
    )

    private fun toUiState(
        subScreens: List<MainScreenSubScreens>,
        selectedSubScreenIndex: Int,
        userWantsToSeeNotificationPermissionRationale: Boolean,
        errorMessage: String,
    ): MainState {
        // With no sub-screens there is nothing to select, so Data is never produced.
        if (subScreens.isEmpty()) return MainState.Loading

        // An out-of-range index falls back to the first entry; for example, index 5 with three
        // screens selects MyHub, and so does -1.
        val selectedSubScreen =
            subScreens.getOrElse(selectedSubScreenIndex) { subScreens.first() }
        return MainState.Data(
            CommonConfig.AUDIENCE == BuildAudience.Internal,
            selectedSubScreen,
            errorMessage,
            subScreens,
            userWantsToSeeNotificationPermissionRationale,
        )
    }

    /**
     * Stores any index without a bounds check; toUiState handles out-of-range values when it
     * builds the state.
     */
    override fun onSelectSubScreen(subScreenIndex: Int) {
        _selectedSubScreenIndex.value = subScreenIndex
    }

    override fun onClickSettings() {
        navigateToRoute(AccountSettingsRoute.route)
    }

    override fun onDismissNotificationPermissionRationale() {
        // Only persists false; the screen shows the change once the preference flow emits the new
        // value.
        viewModelScope.launch { preferenceManager.setUserWantsToSeeNotificationPermissionRationale(false) }
    }
}
