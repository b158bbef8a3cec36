/*
 * Models the three shapes of the account settings screen: loaded data, loading, or a load error.
 * The sealed base declares the logout flag and two optional visibility flags, and each variant
 * overrides them, so callers can read them without checking the variant.
 */
package com.cyronix.android.core.feature.account

import android.net.Uri

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.customer.CustomerServiceInfoModel

/**
 * The visibility flags are nullable and default to null in every variant, which keeps "not set"
 * apart from an explicit false.
 */
sealed class AccountSettingsState(
    open val isLoggingOut: Boolean,
    open val isNewAccountUiVisible: Boolean?,
    open val isManagePaymentsVisible: Boolean?
) {

    /**
     * Every content field here is nullable, so the screen has to cope with any of them being
     * absent.
     */
    data class Data(
        val customerName: String?,
        val customerServiceInfo: CustomerServiceInfoModel?,
        val avatarUrl: Uri?,
        val personalInfoUrl: String?,
        val language: String?,
        val termsAndConditionsUrl: String?,
        val snackbarData: SnackbarData?,
        override val isLoggingOut: Boolean,
        override val isNewAccountUiVisible: Boolean? = null,
        override val isManagePaymentsVisible: Boolean? = null
    ) : AccountSettingsState(
        isLoggingOut = isLoggingOut,
        isNewAccountUiVisible = isNewAccountUiVisible,
        isManagePaymentsVisible = isManagePaymentsVisible
    )

    /**
     * Only this variant gives every field a default, so Loading() alone means a load with no
     * logout in progress.
     */
    data class Loading(
        override val isLoggingOut: Boolean = false,
        override val isNewAccountUiVisible: Boolean? = null,
        override val isManagePaymentsVisible: Boolean? = null
    ) : AccountSettingsState(
        isLoggingOut = isLoggingOut,
        isNewAccountUiVisible = isNewAccountUiVisible,
        isManagePaymentsVisible = isManagePaymentsVisible
    )

    /**
     * isLoggingOut has no default here, so callers must carry the logout flag over when a load
     * fails.
     */
    data class Error(
        val loadingErrorMessage: ComposeText,
        override val isLoggingOut: Boolean,
        override val isNewAccountUiVisible: Boolean? = null,
        override val isManagePaymentsVisible: Boolean? = null
    ) : AccountSettingsState(
        isLoggingOut = isLoggingOut,
        isNewAccountUiVisible = isNewAccountUiVisible,
        isManagePaymentsVisible = isManagePaymentsVisible
    )
}
