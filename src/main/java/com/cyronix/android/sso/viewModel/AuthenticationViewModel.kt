/*
 * Turns browser callbacks and token handling into one AuthenticationState stream for the UI. Page
 * callbacks update the browser state and progress, while handleToken or switchUserAuth store a
 * result and mark the flow authenticated. uiState recomputes from all four flows whenever any one
 * changes, and onReload returns it to the page-driven states.
 */
package com.cyronix.android.sso.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyronix.android.sso.Authenticate
import com.cyronix.android.sso.AuthenticationToken

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
class AuthenticationViewModel @Inject constructor() : ViewModel() {

    // Token used when authenticating through a user switch
    val authToken = MutableLiveData("")

    // Passed along with the authentication result
    val isSwitchUser = MutableLiveData(false)

    /**
     * Starts as LOADING, and only onLoadingStart and onNetworkError change it.
     */
    private val browserState = MutableStateFlow(BrowserState.LOADING)

    private val postAuthenticatedState = MutableStateFlow(PostAuthenticatedState.NONE)

    // Page loading progress; 100 or more counts as loaded
    private val progress = MutableStateFlow(0)

    // Result handed to the UI once authenticated
    private val authenticationResult = MutableStateFlow<Authenticate.Result?>(null)

    // Combines authentication and browser state into the state shown by the UI
    val uiState: Flow<AuthenticationState> =
        combine(postAuthenticatedState, browserState, progress, authenticationResult)
        { actorState, browserState, progress, result ->
            when (actorState) {
                // Before authentication the page decides the state: while LOADING, progress 42
                // yields Loading(42) and progress 100 yields Loaded; a network error ignores
                // progress.
                PostAuthenticatedState.NONE -> when (browserState) {
                    BrowserState.LOADING ->
                        if (progress < 100) AuthenticationState.Loading(progress)
                        else AuthenticationState.Loaded
                    BrowserState.NETWORK_ERROR ->
                        AuthenticationState.NetworkError
                }
                // Once authenticating or authenticated, browser state and progress no longer
                // affect the result.
                PostAuthenticatedState.AUTHENTICATING ->
                    AuthenticationState.LoadingIndeterminate
                PostAuthenticatedState.AUTHENTICATED ->
                    AuthenticationState.Authenticated(result)
            }
        }

    fun onReload() {
        postAuthenticatedState.value = PostAuthenticatedState.NONE
    }

    fun onLoadingStart() {
        browserState.value = BrowserState.LOADING
    }

    fun onNetworkError() {
        browserState.value = BrowserState.NETWORK_ERROR
    }

    fun onProgressChange(newProgress: Int) {
        progress.value = newProgress
    }

    /**
     * Builds a token that carries only the core token, using an empty string when authToken holds
     * null.
     */
    fun switchUserAuth() {
        handleToken(AuthenticationToken(idToken = null, refreshToken = null, coreToken = authToken.value ?: ""))
    }

    fun handleToken(token: AuthenticationToken) {
        // The result is stored before the state change so that the Authenticated value emitted by
        // combine already carries this result, not an earlier one or null.
        authenticationResult.value = Authenticate.Result(
            switchUser = isSwitchUser.value ?: false,
            token = token
        )
        postAuthenticatedState.value = PostAuthenticatedState.AUTHENTICATED
    }

    enum class BrowserState {
        LOADING,
        NETWORK_ERROR,
    }
    enum class PostAuthenticatedState {
        NONE,
        AUTHENTICATED,
        AUTHENTICATING,
    }
}
