/*
 * Declares the user actions the account settings screen can raise. AccountSettingsRoute passes its
 * view model in as these actions, so each screen callback lands there.
 */
package com.cyronix.android.core.feature.account

import com.cyronix.android.core.design.component.SnackbarData

interface AccountSettingsActions {
    fun onClose()
    fun onLogout()
    fun onCallCustomerService()
    fun onEmailCustomerService()
    fun onOpenBrowser(url: String)
    fun onOpenWebView(url: String)
    fun onOpenAuthenticatedWebView(url: String)
    fun onRefresh()
    fun onSnackbarDismissed(snackbarData: SnackbarData)
    fun onClickNotificationSettings()
    fun onSendFeedback()
    fun onClickManagePayments()
    fun onClickManageProductLists()
}
