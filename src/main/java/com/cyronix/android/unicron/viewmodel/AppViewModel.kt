/*
 * Builds the app-level AppState by combining the AuthManager's authentication and impersonation
 * flows with local flags for a ready app update, login progress and the latest Intent. The
 * combined state lives in viewModelScope and is rebuilt through toUiState whenever any source
 * emits. The login callbacks flip the login flag, and onIntentChanged replaces the stored Intent.
 */
package com.cyronix.android.unicron.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.actions.LoginActions
import com.cyronix.android.unicron.viewstate.AppState
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppViewModel @Inject constructor(
    authManager: AuthManager,
) : ViewModel(), LoginActions {

    private val _intent = MutableStateFlow<Intent?>(null)
    private val _isAppUpdateReadyForInstall = MutableStateFlow(false)
    private val _isLoggingIn = MutableStateFlow(false)

    /**
     * This initial AppState is shown until the sources emit; its first argument is in the slot
     * toUiState uses for isAuthenticated, so the app starts out treated as authenticated.
     */
    val state = viewModelScope.combineAsState(
        whileSubscribed,
        AppState(true, false, false, false, null),
        authManager.isAuthenticated,
        authManager.isImpersonating,
        _isAppUpdateReadyForInstall,
        _isLoggingIn,
        _intent,
        ::toUiState,
    )

    fun onIntentChanged(intent: Intent?) {
        _intent.value = intent
    }

    /**
     * Passes the five values to AppState in the same order as the flows listed in combineAsState,
     * so reordering either list would mismatch fields.
     */
    private fun toUiState(
        isAuthenticated: Boolean,
        isImpersonating: Boolean,
        isAppUpdateReadyForInstall: Boolean,
        isLoggingIn: Boolean,
        intent: Intent?,
    ): AppState = AppState(
        isAuthenticated,
        isImpersonating,
        isAppUpdateReadyForInstall,
        isLoggingIn,
        intent,
    )

    override fun onLoginStarted() {
        _isLoggingIn.value = true
    }

    override fun onLoginFailed() {
        _isLoggingIn.value = false
    }

    override fun onLoginCompleted() {
        viewModelScope.launch {
            _isLoggingIn.value = false
        }
    }
}
