/*
 * Parcelable wrapper for AuthTokens, stored under AUTH_RESULT_KEY and parsed by both contracts.
 */
package com.cyronix.android.core.feature.login.ui

import android.os.Parcelable
import com.cyronix.android.core.sso.model.AuthTokens
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticateOutput(val tokens: AuthTokens) : Parcelable
