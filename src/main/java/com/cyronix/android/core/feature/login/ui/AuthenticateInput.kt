/*
 * Parcelable launch input for Authenticate; createIntent copies both fields into extras.
 */
package com.cyronix.android.core.feature.login.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticateInput(
    val ssoUrl: String? = null,
    val title: String = ""
) : Parcelable
