package com.cyronix.android.unicron.config

import android.net.Uri
import com.cyronix.android.core.common.config.CommonConfig
import com.cyronix.android.core.sso.config.SsoConfig

/**
 * The addresses of the web site and the sign-in page that the app opens, from the core configuration.
 */
object AppConfig

/** The web site's root, with its trailing slash. */
val AppConfig.WWW_URL: String get() = CommonConfig.WWW_URL + "/"

val AppConfig.WWW_URI: Uri get() = Uri.parse(WWW_URL)

val AppConfig.SSO_URI: Uri get() = Uri.parse(SsoConfig.SSO_URL)
