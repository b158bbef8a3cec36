/*
 * Decides where the app goes at launch. onCreate runs as a lifecycle observer, reads the first
 * authentication value and either asks for sign-in or calls route; finishAuthentication takes the
 * same route after the sign-in screen returns. route checks the claims for an allowed customer
 * type and country and logs out with a message when they fail. Otherwise it picks a deep link from
 * the launching intent, or the dashboard. Each outcome reaches the screen as an Event posted to
 * one of the LiveData fields.
 */
package com.cyronix.android.unicron.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.customer.CustomerType
import com.cyronix.android.core.sso.customer.getCustomerType
import com.cyronix.android.unicron.Constants
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.reactive.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Routes the start: sign-in, the dashboard or a deep link, once per view model, from the stored session
 * and the launching intent.
 */
class InitViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val authManager: AuthManager,
    private val analyticsUtil: AnalyticsUtil,
    @Assisted private val intent: Intent,
) : ViewModel(), DefaultLifecycleObserver {

    /** Deep-link targets: https://<deep_link_host>/<name in lower case>[/<business center or PC id>]. */
    enum class DeepLinkData {
        DEFAULT_PLACEMENT,
        TREE_VIEW_ADR,
        PC_TMAN_REPORT,
    }

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> = _navigateToLogin

    private val _navigateToLogout = MutableLiveData<Event<Unit>>()
    val navigateToLogout: LiveData<Event<Unit>> = _navigateToLogout

    private val _navigateToDashboard = MutableLiveData<Event<Unit>>()
    val navigateToDashboard: LiveData<Event<Unit>> = _navigateToDashboard

    private val _navigateToDeepLink = MutableLiveData<Event<Pair<DeepLinkData, String>>>()
    val navigateToDeepLink: LiveData<Event<Pair<DeepLinkData, String>>> = _navigateToDeepLink

    private val _showUnauthorizedUserMessage = MutableLiveData<Event<Unit>>()
    val showUnauthorizedUserMessage: LiveData<Event<Unit>> = _showUnauthorizedUserMessage

    private val _showErrorFetchingCustomerMessage = MutableLiveData<Event<Unit>>()
    val showErrorFetchingCustomerMessage: LiveData<Event<Unit>> = _showErrorFetchingCustomerMessage

    /**
     * Kept in the view model, so it outlives the activity that registers this observer.
     */
    private var started = false

    override fun onCreate(owner: LifecycleOwner) {
        // A recreated activity observes again; the start is routed only once.
        if (started) return
        started = true
        viewModelScope.launch {
            // first() takes only the current authentication value, so later sign-ins or sign-outs
            // do not re-route.
            if (authManager.isAuthenticated.first()) {
                route()
            } else {
                _navigateToLogin.value = Event(Unit)
            }
        }
    }

    /** The sign-in screen handed back tokens. */
    fun finishAuthentication() {
        viewModelScope.launch {
            if (authManager.isAuthenticated.first()) {
                analyticsUtil.createLoginEvent()
                route()
            } else {
                // Sign-in finished without a session, so the screen is sent to the logout flow
                // rather than back to sign-in.
                _navigateToLogout.value = Event(Unit)
            }
        }
    }

    private suspend fun route() {
        val claims = authManager.claims.first()
        // Only associates and distributors outside China may use the app, as at sign-in.
        val authorized = claims?.let {
            it.getCustomerType() in listOf(CustomerType.Associate, CustomerType.Distributor) && it.country != "CN"
        }
        // Three cases: null when no claims were available, false when they fail the check, true to
        // continue.
        when (authorized) {
            null -> {
                authManager.logout()
                _showErrorFetchingCustomerMessage.value = Event(Unit)
            }
            false -> {
                authManager.logout()
                _showUnauthorizedUserMessage.value = Event(Unit)
            }
            true -> {
                // A matching deep link wins over the dashboard.
                val deepLink = deepLink()
                if (deepLink != null) {
                    _navigateToDeepLink.value = Event(deepLink)
                } else {
                    _navigateToDashboard.value = Event(Unit)
                }
            }
        }
    }

    private fun deepLink(): Pair<DeepLinkData, String>? {
        // Set when a screen opened from the default placement link logged out.
        if (intent.getBooleanExtra(Constants.DEF_PLACEMENT_DEEP_LINK, false)) {
            return DeepLinkData.DEFAULT_PLACEMENT to ""
        }
        // No data URI and no placement extra means the normal dashboard start.
        val uri = intent.data ?: return null
        if (uri.host != context.getString(R.string.deep_link_host)) return null
        val segments = uri.pathSegments
        // Matches the first path segment to an entry name, ignoring case. For example, a path
        // /tree_view_adr/123 on the configured host gives TREE_VIEW_ADR with "123",
        // /pc_tman_report gives PC_TMAN_REPORT with an empty id, and an unknown or missing segment
        // returns null.
        val target = DeepLinkData.entries.find { it.name.equals(segments.firstOrNull(), ignoreCase = true) }
            ?: return null
        return target to (segments.getOrNull(1) ?: "")
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(intent: Intent): InitViewModel
    }

    companion object {
        /**
         * Builds the view model through the assisted factory so the launching intent, which Hilt
         * cannot inject, reaches the constructor. modelClass is not consulted, so callers must ask
         * for InitViewModel.
         */
        fun provideFactory(assistedFactory: AssistedFactory, intent: Intent): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(intent) as T
            }
    }
}
