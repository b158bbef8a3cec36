/*
 * Builds the web view screen's state from the signed-in tokens and the url and title taken from
 * the navigation arguments. The tokens flow drops nulls and keeps only its first value, so later
 * token changes are not picked up. Each action callback writes one MutableStateFlow, and the
 * combined state emits a new Data when one of them changes.
 */
package com.cyronix.android.core.feature.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.navigation.NavigationState
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.model.AuthTokens
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

@HiltViewModel
class AuthenticatedWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    authManager: AuthManager,
    private val routeNavigator: RouteNavigator
) : ViewModel(),
    AuthenticatedWebViewActions,
    RouteNavigator by routeNavigator {

    // AuthenticatedWebViewState

    val state: StateFlow<AuthenticatedWebViewState>

    // Private
    private val _tokens = authManager.tokens
        .filterNotNull()
        .take(1)
        .stateIn(viewModelScope, whileSubscribed, null)

    /**
     * These are read once at construction, so url and title stay fixed for the life of this view
     * model.
     */
    private val _url = AuthenticatedWebViewRoute.getUrlFrom(savedStateHandle)
    private val _title = AuthenticatedWebViewRoute.getTitleFrom(savedStateHandle)
    private val _isLoaded = MutableStateFlow(false)
    private val _refresh = MutableStateFlow(false)
    private val _progress = MutableStateFlow(0)

    init {
        // The state starts as Loading and is recomputed whenever any of the four flows emits.
        // _tokens is null until its first value, which selects the Loading branch.
        state = combineAsState(
            viewModelScope,
            whileSubscribed,
            AuthenticatedWebViewState.Loading,
            _tokens,
            _isLoaded,
            _refresh,
            _progress,
        ) { tokens, isLoaded, refresh, progress ->
            if (tokens != null) {
                AuthenticatedWebViewState.Data(
                    _url,
                    tokens.idToken,
                    tokens.refreshToken,
                    tokens.coreToken,
                    _title,
                    refresh,
                    isLoaded,
                    progress
                )
            } else {
                AuthenticatedWebViewState.Loading
            }
        }
    }

    // AuthenticatedWebViewActions

    override fun onClose() {
        navigateUp()
    }

    override fun onRefresh() {
        // The flag stays true until onRefreshCompleted clears it. Because a StateFlow ignores an
        // equal value, a second call before then emits no new state.
        _refresh.value = true
    }

    override fun onProgressChange(progress: Int) {
        _progress.value = progress
    }

    override fun onLoadCompleted() {
        // Nothing resets this flag to false, so once a load completes, Data reports isLoaded true
        // from then on.
        _isLoaded.value = true
    }

    override fun onRefreshCompleted() {
        _refresh.value = false
    }

}
