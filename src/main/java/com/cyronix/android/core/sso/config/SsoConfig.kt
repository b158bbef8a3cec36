/*
 * Compile-time SSO settings: the service URL, host-validation and impersonation flags, the cookie
 * names for the core, refresh and ID tokens, and links to the terms and DMCA pages.
 */
package com.cyronix.android.core.sso.config

/**
 * Configuration for SSO.
 */
object SsoConfig {
    const val SSO_URL = "https://sso.vendor.example"
    const val VALIDATE_HOST = true
    const val IS_IMPERSONATION_ENABLED = false

    const val COOKIE_CORE_TOKEN = "token"
    const val COOKIE_REFRESH_TOKEN = "refresh-token"
    const val COOKIE_ID_TOKEN = "id-token"

    const val DISCLAIMER_URL_NEW_DOT_COM = "https://www.vendor.example/ux/dotcom/#/en-US/terms"
    const val DISCLAIMER_URL_OLD_DOT_COM = "https://www.vendor.example/dotCom/about/terms"
    const val DCMA_URL = "https://www.vendor.example/dotCom/about/dmca"
}
