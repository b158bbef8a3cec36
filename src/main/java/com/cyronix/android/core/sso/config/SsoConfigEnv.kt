/*
 * Holds the SSO URL and host-validation flag as compile-time constants.
 */
package com.cyronix.android.core.sso.config

object SsoConfigEnv {
    const val SSO_URL = "https://sso.vendor.example"
    const val VALIDATE_HOST = true
}
