/*
 * Models the login screen as Loading, Error or Data, each with a title readable through the base
 * type. Only Data carries the URL, load progress, snackbar and received tokens.
 */
package com.cyronix.android.core.feature.login

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.sso.model.AuthTokens

sealed class AuthenticationState(open val title: String) {
  data class Error(override val title: String) : AuthenticationState(title)
  data class Loading(override val title: String) : AuthenticationState(title)
  data class Data(
    override val title: String,
    val url: String,
    val refresh: Boolean,
    val isLoaded: Boolean,
    val progress: Int,
    val snackbarData: SnackbarData?,
    val tokens: AuthTokens?,
    val existingSso: ExistingSso?,
  ) : AuthenticationState(title)
}
