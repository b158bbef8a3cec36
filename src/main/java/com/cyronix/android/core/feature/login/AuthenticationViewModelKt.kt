/*
 * Builds the login URL from the saved value under key, or a default base, by adding one slash, the
 * locale tag and "login".
 */
@file:JvmName("AuthenticationViewModelKt")

package com.cyronix.android.core.feature.login

import androidx.lifecycle.SavedStateHandle

import java.util.Locale

fun getSsoUrl(
    savedStateHandle: SavedStateHandle,
    key: String,
) = with(savedStateHandle.get<String>(key) ?: "https://sso.company.example") {
    (if (endsWith("/")) this else "$this/") + Locale.getDefault().toLanguageTag() + "/login"
}
