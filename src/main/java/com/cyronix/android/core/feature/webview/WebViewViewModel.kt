/*
 * Hilt-injected view model that reads the page URL from the saved navigation arguments when it is
 * constructed, and hands every RouteNavigator call to the injected navigator through delegation.
 */
package com.cyronix.android.core.feature.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyronix.android.core.navigation.RouteNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val routeNavigator: RouteNavigator
) : ViewModel(), RouteNavigator by routeNavigator {

    val url = WebViewRoute.getUrlFrom(savedStateHandle)
}
