/*
 * Drives a sign-in screen by holding the entered credentials and merging sign-in progress with
 * page-loading state into one `uiState` flow. `authenticate` exchanges the username and password
 * through `AuthenticationData` for a token, then hands it to `authenticateWithToken`.
 * `switchUserAuth` sends the `authToken` field there directly. `authenticateWithToken` saves the
 * token in the encrypted preferences, fetches the customer and accepts or rejects it. The saved
 * token is removed on every failure or rejection, so it stays stored only once the customer is
 * accepted.
 */
package com.cyronix.android.unicron.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.data.AuthenticationData
import com.cyronix.android.unicron.model.Customer
import com.cyronix.android.unicron.preference.Encrypted
import com.cyronix.android.unicron.util.CustomerUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    @param:Encrypted
    private val preferences: SharedPreferences,
    private val authenticationData: AuthenticationData,
    private val customerUtil: CustomerUtil,
    private val analyticsUtil: AnalyticsUtil,
) : ViewModel() {

    /**
     * Sign-in progress; only NONE lets `uiState` fall back to the browser state and progress.
     */
    enum class PostAuthenticatedState {
        NONE,
        FETCHING_CUSTOMER,
        CUSTOMER_FETCH_ERROR,
        UNAUTHORIZED_USER,
        AUTHENTICATED,
        AUTHENTICATING,
    }

    enum class BrowserState {
        LOADING,
        NETWORK_ERROR,
    }

    companion object {
        private const val CHINA_COUNTRY_CODE = "CN"
    }

    val username = MutableLiveData("")
    val password = MutableLiveData("")
    val authToken = MutableLiveData("")
    private val browserState = MutableStateFlow(BrowserState.LOADING)
    private val postAuthenticatedState = MutableStateFlow(PostAuthenticatedState.NONE)
    private val progress = MutableStateFlow(0)

    /**
     * True only when both fields are non-empty; `TextUtils.isEmpty` also treats null as empty, so
     * "a" with "" gives false. Both LiveData start at "", so `combine` emits from the start.
     */
    val isAuthenticationEnabled = combine(
        username.asFlow(),
        password.asFlow(),
    ) { username, password ->
        !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)
    }

    /**
     * Any sign-in state other than NONE takes priority over the browser values. With NONE,
     * NETWORK_ERROR wins regardless of progress. With LOADING, progress 42 gives Loading(42), and
     * 100 or more gives Loaded.
     */
    val uiState = combine(postAuthenticatedState, browserState, progress) { postAuth, browser, progress ->
        when (postAuth) {
            PostAuthenticatedState.NONE -> {
                when (browser) {
                    BrowserState.NETWORK_ERROR -> AuthenticationState.NetworkError
                    BrowserState.LOADING -> {
                        if (progress < 100) {
                            AuthenticationState.Loading(progress)
                        } else {
                            AuthenticationState.Loaded
                        }
                    }
                }
            }
            PostAuthenticatedState.AUTHENTICATED -> AuthenticationState.Authenticated
            PostAuthenticatedState.AUTHENTICATING,
            PostAuthenticatedState.FETCHING_CUSTOMER,
            -> AuthenticationState.LoadingIndeterminate
            PostAuthenticatedState.CUSTOMER_FETCH_ERROR -> AuthenticationState.CustomerFetchError
            PostAuthenticatedState.UNAUTHORIZED_USER -> AuthenticationState.UnauthorizedUserError
        }
    }

    private fun removeAuthToken() {
        // `commit = true` writes synchronously, so the removal is persisted before the state
        // change that follows.
        preferences.edit(commit = true) {
            remove("keyToken")
        }
    }

    fun authenticateWithToken(token: String) {
        preferences.edit(commit = true) {
            putString("keyToken", token)
        }
        // Set before the coroutine starts so `uiState` switches to the indeterminate loader at
        // once.
        postAuthenticatedState.value = PostAuthenticatedState.FETCHING_CUSTOMER
        viewModelScope.launch {
            try {
                val customer = customerUtil.fetchCustomer()
                if (customer != null) {
                    onHandleCustomer(customer)
                } else {
                    // A null customer counts as a fetch failure, so the saved token is dropped
                    // just as for an exception.
                    removeAuthToken()
                    postAuthenticatedState.value = PostAuthenticatedState.CUSTOMER_FETCH_ERROR
                }
            } catch (e: Exception) {
                removeAuthToken()
                postAuthenticatedState.value = PostAuthenticatedState.CUSTOMER_FETCH_ERROR
            }
        }
    }

    /**
     * Returning to NONE hands `uiState` back to the browser state and progress values.
     */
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

    fun authenticate() {
        postAuthenticatedState.value = PostAuthenticatedState.AUTHENTICATING
        viewModelScope.launch {
            try {
                // Null field values fall back to empty strings.
                val username = username.value ?: ""
                val password = password.value ?: ""
                val authData = authenticationData.authenticate(
                    username,
                    password
                )
                // Starts a second coroutine, moving the state from AUTHENTICATING to
                // FETCHING_CUSTOMER.
                authenticateWithToken(authData.token)
            } catch (e: Exception) {
                // A failed credential exchange is reported as an unauthorized user rather than a
                // fetch error, and no token is stored on this path.
                postAuthenticatedState.value = PostAuthenticatedState.UNAUTHORIZED_USER
            }
        }
    }

    fun switchUserAuth() {
        // A null `authToken` becomes "", which is still stored and used for the customer fetch.
        authenticateWithToken(authToken.value ?: "")
    }

    // Chinese associates and PC customers are not allowed to sign in
    private fun onHandleCustomer(customer: Customer) {
        if (isChineseAssociate(customer) || isPc(customer)) {
            // A rejected customer keeps no saved token.
            removeAuthToken()
            postAuthenticatedState.value = PostAuthenticatedState.UNAUTHORIZED_USER
        } else {
            // User properties are set only for accepted customers, before the state turns
            // AUTHENTICATED.
            analyticsUtil.setUserProperties(customer)
            postAuthenticatedState.value = PostAuthenticatedState.AUTHENTICATED
        }
    }

    private fun isChineseAssociate(customer: Customer): Boolean {
        return CHINA_COUNTRY_CODE == customer.countryCode
    }

    private fun isPc(customer: Customer): Boolean {
        // A null customer type gives null through the safe call, so the check returns false.
        return "PC" == customer.getCustomerType()?.id
    }
}
