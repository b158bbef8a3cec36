package com.cyronix.android.core.feature.login

import com.cyronix.android.core.sso.model.AuthTokens

interface AuthenticationJavascriptActions {
  fun onAuthenticationError(error: Throwable)
  /**
   * The bridge shown here always passes isImpersonating as false.
   */
  fun onAuthenticationSuccess(tokens: AuthTokens, isImpersonating: Boolean)
}
