/*
 * Drives a web-based login screen. Web page callbacks arrive through the actions interface and
 * write to private state flows, and combineAsState merges eight of them through toUiState into one
 * state stream. A network error takes priority and yields the error state; otherwise a data state
 * carries the URL, load progress, refresh flag, snackbar and tokens, plus an offer to reuse an
 * existing sign-on session. Both page login and reuse of that session go through the auth manager,
 * and tokens are published only after it succeeds. Failures show a snackbar and set the refresh
 * flag.
 */
package com.cyronix.android.core.feature.login

import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebResourceErrorCompat

import com.cyronix.android.core.common.UnauthorizedError
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.contentprovider.SsoData
import com.cyronix.android.core.sso.contentprovider.SsoRequest
import com.cyronix.android.core.sso.model.AuthTokens
import com.zhuinden.flowcombinetuplekt.combineAsState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    ssoRequest: SsoRequest,
) : ViewModel(), AuthenticationActions {
    /**
     * Resolved on first access, which happens when toUiState first builds a data state, so the
     * device locale is read then and not at construction.
     */
    private val url by lazy {
        getSsoUrl(savedStateHandle, "ssoUrlKey")
    }
    /**
     * A missing title falls back to an empty string, so the Loading, Error and Data states always
     * have a title.
     */
    private val title = savedStateHandle.get<String>("titleKey") ?: ""

    private val isLoaded = MutableStateFlow(false)
    private val refresh = MutableStateFlow(false)
    private val progress = MutableStateFlow(0)
    private val snackbarData = MutableStateFlow<SnackbarData?>(null)
    private val tokens = MutableStateFlow<AuthTokens?>(null)
    private val networkError = MutableStateFlow<WebResourceErrorCompat?>(null)
    private val dismissSso = MutableStateFlow(false)
    /**
     * The shared session is collected only while state has subscribers. Until it emits, its value
     * is null and onSsoLogin does nothing.
     */
    private val existingSso = ssoRequest.sso.stateIn(viewModelScope, whileSubscribed, null)
    /**
     * Loading(title) is the value subscribers see before the first combined result.
     */
    val state: StateFlow<AuthenticationState> = combineAsState(
        viewModelScope,
        whileSubscribed,
        AuthenticationState.Loading(title),
        flow1 = isLoaded,
        flow2 = refresh,
        flow3 = progress,
        flow4 = snackbarData,
        flow5 = tokens,
        flow6 = networkError,
        flow7 = existingSso,
        flow8 = dismissSso,
        transform = ::toUiState,
    )

    /**
     * Claims are decoded again from the ID token each time any of the eight inputs changes while a
     * session exists. With given name "Ana" and no family name, the name is "Ana". With no claims
     * at all, the name and ID are empty and the avatar URL is null.
     */
    internal fun toUiState(
        isLoaded: Boolean,
        refresh: Boolean,
        progress: Int,
        snackbarData: SnackbarData?,
        tokens: AuthTokens?,
        networkError: WebResourceErrorCompat?,
        existingSso: SsoData?,
        dismissSso: Boolean,
    ): AuthenticationState {
        return if (networkError != null) {
            AuthenticationState.Error(title)
        } else {
            // Nothing resets dismissSso, so once dismissed, the existing session stays hidden for
            // the rest of this view model's life.
            val existing = if (!dismissSso) {
                existingSso?.let { sso ->
                    val claims = authManager.getClaims(sso.tokens.idToken)
                    ExistingSso(
                        name = listOfNotNull(claims?.givenName, claims?.familyName)
                            .joinToString(" "),
                        cyronixId = claims?.sub ?: "",
                        avatarUrl = claims?.sub?.let { "https://www.company.example/mvc/image/profileImage/$it" },
                    )
                }
            } else {
                null
            }
            AuthenticationState.Data(
                title = title,
                url = url,
                refresh = refresh,
                isLoaded = isLoaded,
                progress = progress,
                snackbarData = snackbarData,
                tokens = tokens,
                existingSso = existing,
            )
        }
    }

    override fun onRefresh() {
        // If content is already shown, the refresh flag is raised. From the loading or error
        // state, isLoaded is cleared instead, so a full load runs again. Clearing networkError
        // lets the next combination leave the error state.
        if (state.value is AuthenticationState.Data) {
            refresh.value = true
        } else {
            isLoaded.value = false
        }
        networkError.value = null
        snackbarData.value = null
    }

    override fun onProgressChange(progress: Int) {
        this.progress.value = progress
    }

    override fun onLoadCompleted() {
        isLoaded.value = true
    }

    override fun onRefreshCompleted() {
        refresh.value = false
    }

    override fun onNetworkError(error: WebResourceErrorCompat) {
        networkError.value = error
    }

    override fun onSnackbarDismissed() {
        snackbarData.value = null
    }

    override fun onSsoDismissed() {
        dismissSso.value = true
    }

    /**
     * Reads the latest cached session. If no session has arrived, nothing happens.
     */
    override fun onSsoLogin() {
        existingSso.value?.let {
            onAuthenticationSuccess(
                tokens = it.tokens,
                isImpersonating = it.isImpersonating,
            )
        }
    }

    override fun onAuthenticationSuccess(tokens: AuthTokens, isImpersonating: Boolean) {
        // Runs in viewModelScope, so the login is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val result = authManager.login(tokens, isImpersonating)
            if (result.isSuccess) {
                this@AuthenticationViewModel.tokens.value = tokens
            } else {
                // A failed result that carries no exception produces no snackbar.
                result.exceptionOrNull()?.let { onAuthenticationError(it) }
            }
        }
    }

    override fun onAuthenticationError(e: Throwable) {
        // UnauthorizedError gets its own message. Any other throwable is reported as a connection
        // failure.
        val error = if (e is UnauthorizedError) {
            R.string.error_authentication_unauthorized
        } else {
            R.string.error_authentication_connection_failed
        }
        showSnackbar(ComposeText.res(error))
        refresh.value = true
    }

    private fun showSnackbar(text: ComposeText) {
        // Replaces any snackbar that is still pending.
        snackbarData.value = SnackbarData(
            message = text,
            duration = SnackbarDuration.Long,
        )
    }
}
