/*
 * Plain data class, not Parcelable; createIntent copies only ssoUrl into extras.
 */
package com.cyronix.android.core.feature.login.ui

data class ImpersonateInput(val ssoUrl: String? = null)
