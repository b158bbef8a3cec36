/*
 * Supplies an AccountSettingsActions whose callbacks all do nothing, so code that needs account
 * settings actions can run without any real behavior behind them.
 */
package com.cyronix.android.core.feature.account.mock

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.feature.account.AccountSettingsActions

object MockActionAccount {
    /**
     * Each call builds a new anonymous object with no state, so nothing records which callbacks
     * were invoked.
     */
    fun accountSettingsActions(): AccountSettingsActions {
        return object : AccountSettingsActions {
            override fun onRefresh() {
            }

            override fun onLogout() {
            }

            override fun onOpenWebView(url: String) {
            }

            override fun onOpenBrowser(url: String) {
            }

            override fun onClose() {
            }

            override fun onClickNotificationSettings() {
            }

            override fun onCallCustomerService() {
            }

            override fun onEmailCustomerService() {
            }

            override fun onClickManageProductLists() {
            }

            override fun onOpenAuthenticatedWebView(url: String) {
            }

            override fun onClickManagePayments() {
            }

            override fun onSendFeedback() {
            }

            override fun onSnackbarDismissed(snackbarData: SnackbarData) {
            }
        }
    }
}
