/*
 * Fixed account settings states for previews, each derived by copy so that variants differ only in
 * the named fields. The associate variants show the new account UI. The affiliate variants change
 * the customer name and hide the new account UI. Each full-data state has a twin without manage
 * payments, and the loading and error states are built directly.
 */
package com.cyronix.android.core.feature.account

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.account.mock.MockActionAccount
import com.cyronix.android.core.feature.account.mock.MockStateAccount
import com.cyronix.android.core.localization.R

/**
 * States shown by the account settings previews.
 */
internal object PreviewAccountSettingsStates {
    val FullDataAssociate = MockStateAccount.accountSettings()
        .copy(isNewAccountUiVisible = true, isManagePaymentsVisible = true)
    val FullDataAssociateNoManagePayments = FullDataAssociate.copy(isManagePaymentsVisible = false)
    val FullDataAffiliate = FullDataAssociate.copy(customerName = "Test Affiliate", isNewAccountUiVisible = false)
    val FullDataAffiliateNoManagePayments = FullDataAffiliate.copy(isManagePaymentsVisible = false)
    val LoadingAssociate = AccountSettingsState.Loading(isNewAccountUiVisible = true)
    val LoadingAffiliate = AccountSettingsState.Loading(isNewAccountUiVisible = false)
    val Error = AccountSettingsState.Error(
        loadingErrorMessage = ComposeText.res(R.string.get_account_error_message),
        isLoggingOut = false,
    )
}

internal val emptyAccountSettingsActions: AccountSettingsActions = MockActionAccount.accountSettingsActions()
