/*
 * Bundles the three token strings into one value that Moshi can read and write as JSON and Android
 * can pass in a Parcel.
 */
package com.cyronix.android.core.sso.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthTokens(
    val idToken: String,
    val refreshToken: String,
    val coreToken: String
) : Parcelable
