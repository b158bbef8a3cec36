/*
 * Exposes the signed-in user's claims to a settings screen and turns logout and disclaimer
 * requests into one-shot Event values posted to LiveData. Each action runs in viewModelScope. A
 * failed logout posts a Unit event, and the disclaimer action reads the current claims once to
 * pick a terms URL by country.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.unicron.reactive.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val authManager: AuthManager
) : ViewModel() {

    /**
     * The LiveData collects the claims flow only while it has active observers, using
     * viewModelScope's context.
     */
    val claims = authManager.claims.asLiveData(viewModelScope.coroutineContext)

    private val _navigateToDisclaimer = MutableLiveData<Event<String>>()
    val navigateToDisclaimer: LiveData<Event<String>> get() = _navigateToDisclaimer

    private val _showLogoutErrorMessage = MutableLiveData<Event<Unit>>()
    val showLogoutErrorMessage: LiveData<Event<Unit>> get() = _showLogoutErrorMessage

    fun logout() {
        viewModelScope.launch {
            // Only failure is reported; a successful logout posts nothing here.
            authManager.logout().onFailure { _showLogoutErrorMessage.postValue(Event(Unit)) }
        }
    }

    fun goToDisclaimer() {
        viewModelScope.launch {
            // Takes one emission and stops collecting, giving null if the flow completes without
            // emitting.
            val cyronixClaims = authManager.claims.firstOrNull()
            val country = cyronixClaims?.country

            val url = when {
                // Missing claims or a missing country fall back to the same page as the else
                // branch.
                cyronixClaims == null || country == null -> "https://www.vendor.example/dotCom/about/terms"
                // For example, "CA" selects this page, while "GB" falls through to the else
                // branch.
                shouldSeeNewDotCom(country) -> "https://www.vendor.example/ux/dotcom/#/en-US/terms"
                else -> "https://www.vendor.example/dotCom/about/terms"
            }

            _navigateToDisclaimer.postValue(Event(url))
        }
    }

    /**
     * The match is exact and case-sensitive, so "us" returns false.
     */
    private fun shouldSeeNewDotCom(country: String) = when (country) {
        "US" -> true
        "AU" -> true
        "NZ" -> true
        "CA" -> true
        else -> false
    }
}
