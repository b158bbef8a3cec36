/*
 * Drives the account settings screen by merging the account load result, the signed-in claims, the
 * claims' language, a terms URL chosen by country, a logout flag and a pending snackbar into one
 * state flow. Each change to any input runs toUiState, which picks Data, Error or Loading from the
 * account result and carries the logout flag into all three. User actions do one of three things:
 * navigate through the delegated RouteNavigator, hand off to Intention to open the dialer, an
 * email client or the browser, or write the mutable flows that feed back into the state. Refresh
 * bumps a counter that restarts the account load.
 */
package com.cyronix.android.core.feature.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.emarsys.Emarsys
import com.cyronix.android.core.common.WhoDis
import com.cyronix.android.core.common.intent.Intention
import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.notification.NotificationSettingsRoute
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewRoute
import com.cyronix.android.core.feature.webview.WebViewRoute
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.sso.customer.hasAutoOrders
import com.cyronix.android.core.sso.model.JwtPayload
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    private val whoDis: WhoDis,
    private val authManager: AuthManager,
    private val intention: Intention,
    private val cyronixQualtrics: CyronixQualtrics,
    accountRepository: AccountRepository,
    routeNavigator: RouteNavigator,
) : ViewModel(), AccountSettingsActions, RouteNavigator by routeNavigator {

    /**
     * Set true before logout starts and reset only if logout throws, so a successful logout leaves
     * it true.
     */
    private val _isLoggingOut = MutableStateFlow(false)
    /**
     * Holds at most one message, so a newer failure replaces one not yet dismissed.
     */
    private val _snackbarData = MutableStateFlow<SnackbarData?>(null)
    /**
     * Starts at 0 so the first load does not force a refresh, and each onRefresh raises it by one.
     */
    private val _accountLoadCount = MutableStateFlow(0)
    /**
     * Null claims are skipped, so after claims turn null the language keeps its last non-null
     * value, or its initial null.
     */
    private val _language = authManager.claims.filterNotNull().map { it.language }
        .stateIn(viewModelScope, whileSubscribed, null)
    /**
     * Unlike the language, null claims are mapped here too: with no country, shouldSeeNewDotCom
     * returns false and the second URL is used.
     */
    private val _termsAndConditionsUrl = authManager.claims.map {
        if (shouldSeeNewDotCom(it?.country)) {
            "https://www.vendor.example/ux/dotcom/#/en-US/terms"
        } else {
            "https://www.vendor.example/dotCom/about/terms"
        }
    }.stateIn(viewModelScope, whileSubscribed, null)

    // Every bump of the load count reloads the account; reloads after the first one force a refresh.
    private val _accountResult = _accountLoadCount
        .flatMapLatest { accountRepository.getAccount(forceRefresh = it > 0) }
        .stateIn(viewModelScope, whileSubscribed, Result.Loading)

    /**
     * Starts as Loading with isLoggingOut false and is rebuilt through toUiState whenever any of
     * the six inputs emits.
     */
    val state: StateFlow<AccountSettingsState> = combineAsState(
        scope = viewModelScope,
        started = whileSubscribed,
        initial = AccountSettingsState.Loading(),
        flow1 = _accountResult,
        flow2 = authManager.claims,
        flow3 = _language,
        flow4 = _termsAndConditionsUrl,
        flow5 = _isLoggingOut,
        flow6 = _snackbarData,
        transform = ::toUiState
    )

    /**
     * Only the Data branch reads the claims, language, terms URL and snackbar. Error and Loading
     * keep just the logout flag, so a snackbar set while loading is shown only once data arrives.
     */
    fun toUiState(
        result: Result<AccountModel>,
        claims: JwtPayload?,
        language: String?,
        termsAndConditionsUrl: String?,
        isLoggingOut: Boolean,
        snackbarData: SnackbarData?
    ): AccountSettingsState {
        return when (result) {
            is Result.Data -> {
                val accountModel = result.value
                // For language "en" and country "US" this gives "en-US" and a link ending in
                // /en-US/account/settings/info. Without claims, both stay null.
                val locale = if (claims != null) "${claims.language}-${claims.country}" else null
                val accountUrl = locale?.let { "https://sso.vendor.example/$it/account/settings/info" }
                // Visibility of manage payments comes from the claims, not from the account model.
                val enableAutoSwitch = claims.hasAutoOrders()

                // A blank recognition name is replaced by the customer's full name.
                val customerName = accountModel.requestAttrs?.user?.recognitionName
                    ?.let { it.ifBlank { accountModel.customer?.fullName } }

                val customerServiceInfo = accountModel.customerServiceInfo

                val profilePhoto = accountModel.customer?.avatarUrl

                // Read on each rebuild, so a change here appears only when some input next emits.
                val isNewUiVisible = whoDis.isNewAccountUiVisible

                AccountSettingsState.Data(
                    customerName = customerName,
                    customerServiceInfo = customerServiceInfo,
                    avatarUrl = profilePhoto,
                    personalInfoUrl = accountUrl,
                    language = language,
                    termsAndConditionsUrl = termsAndConditionsUrl,
                    snackbarData = snackbarData,
                    isLoggingOut = isLoggingOut,
                    isNewAccountUiVisible = isNewUiVisible,
                    isManagePaymentsVisible = enableAutoSwitch
                )
            }

            is Result.Error -> {
                val errorMessage = ComposeText
                    .res(com.cyronix.android.core.localization.R.string.get_account_error_message)
                AccountSettingsState.Error(
                    loadingErrorMessage = errorMessage,
                    isLoggingOut = isLoggingOut
                )
            }

            is Result.Loading, Result.NoNewData -> AccountSettingsState.Loading(
                isLoggingOut = isLoggingOut
            )
        }
    }

    /**
     * Matches exact upper-case codes only, so "us" or null return false.
     */
    fun shouldSeeNewDotCom(countryCode: String?): Boolean {
        return when (countryCode) {
            "US", "CA", "AU", "NZ" -> true
            else -> false
        }
    }

    override fun onLogout() {
        // The flag is set before the calls so the screen can show progress. The Emarsys clearing
        // runs only if authManager.logout returns without throwing, and a throw from any of the
        // three calls resets the flag.
        viewModelScope.launch {
            try {
                _isLoggingOut.value = true
                authManager.logout()
                Emarsys.clearContact()
                Emarsys.push.clearPushToken()
            } catch (_: Throwable) {
                _isLoggingOut.value = false
            }
        }
    }

    override fun onCallCustomerService() {
        // Reads the current combined state. Outside Data, or with no phone number, the tap does
        // nothing.
        val state = state.value
        if (state !is AccountSettingsState.Data) return
        val customerServiceInfo = state.customerServiceInfo
        customerServiceInfo?.phone?.let {
            // A false return means no dialer could be opened, which shows a generic error
            // snackbar.
            val didOpenDialer = intention.openDialer(it)
            if (!didOpenDialer) {
                _snackbarData.value = SnackbarData(
                    message = ComposeText.res(com.cyronix.android.core.localization.R.string.something_went_wrong)
                )
            }
        }
    }

    override fun onEmailCustomerService() {
        val state = state.value
        if (state !is AccountSettingsState.Data) return
        val customerServiceInfo = state.customerServiceInfo
        customerServiceInfo
            ?.email
            ?.let {
                // Follows the same pattern as the dialer, with a message specific to the email
                // client.
                val didOpenEmailClient = intention.openEmailClient(it)
                if (!didOpenEmailClient) {
                    _snackbarData.value = SnackbarData(
                        message = ComposeText.res(com.cyronix.android.core.localization.R.string.cannot_find_email_client)
                    )
                }
            }
    }

    override fun onClickManageProductLists() {
        navigateToRoute("product-lists/manage")
    }

    override fun onClickManagePayments() {
        navigateToRoute("payments")
    }

    override fun onClickNotificationSettings() {
        navigateToRoute(NotificationSettingsRoute.route)
    }

    override fun onOpenAuthenticatedWebView(url: String) {
        val authenticatedWebViewRoute = AuthenticatedWebViewRoute.get(url, "")
        navigateToRoute(authenticatedWebViewRoute)
    }

    override fun onOpenWebView(url: String) {
        val webViewRoute = WebViewRoute.get(url)
        navigateToRoute(webViewRoute)
    }

    override fun onOpenBrowser(url: String) {
        intention.openUrl(url)
    }

    override fun onSendFeedback() {
        cyronixQualtrics.sendFeedback()
    }

    /**
     * flatMapLatest cancels any load in progress and calls getAccount with forceRefresh true,
     * since the count is now above 0.
     */
    override fun onRefresh() {
        _accountLoadCount.update { it + 1 }
    }

    override fun onClose() {
        navigateUp()
    }

    override fun onSnackbarDismissed(snackbarData: SnackbarData) {
        // Clears whichever snackbar is pending, ignoring the one passed in.
        _snackbarData.value = null
    }
}
