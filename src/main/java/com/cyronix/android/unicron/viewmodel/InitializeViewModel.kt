/*
 * As soon as it is constructed, calls clearToRoute with MainRoute.route in viewModelScope through
 * the delegated RouteNavigator, so this screen only leads on to the main route.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.unicron.navigation.MainRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InitializeViewModel @Inject constructor(
    routeNavigator: RouteNavigator,
) : ViewModel(), RouteNavigator by routeNavigator {

    init {
        viewModelScope.launch {
            clearToRoute(MainRoute.route)
        }
    }
}
