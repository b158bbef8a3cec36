/*
 * Carries three nullable token strings; it is parcelable so Authenticate.Result can pass it
 * through an Intent.
 */
package com.cyronix.android.sso

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticationToken(
    val idToken: String?,
    val refreshToken: String?,
    val coreToken: String?
): Parcelable
