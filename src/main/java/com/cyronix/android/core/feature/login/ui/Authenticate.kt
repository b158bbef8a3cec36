/*
 * Launches AuthenticationActivity with an optional SSO URL and a title as extras, and reads back
 * its result. A result counts only when the code is RESULT_OK and an intent is present. In that
 * case the AuthenticateOutput parcel is taken from AUTH_RESULT_KEY; otherwise the result is null.
 */
package com.cyronix.android.core.feature.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

class Authenticate :
    ActivityResultContract<AuthenticateInput, AuthenticateOutput?>() {

    override fun createIntent(context: Context, input: AuthenticateInput): Intent =
        Intent(context, AuthenticationActivity::class.java).apply {
            putExtra(SSO_URL_KEY, input.ssoUrl)
            putExtra(TITLE_KEY, input.title)
        }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): AuthenticateOutput? = if (intent != null && resultCode == Activity.RESULT_OK) {
        // API 33 added the typed getParcelableExtra, while older versions only have the untyped
        // overload, whose deprecation warning is suppressed below.
        if (Build.VERSION.SDK_INT >= 33) {
            intent
                .getParcelableExtra(
                    AUTH_RESULT_KEY,
                    AuthenticateOutput::class.java
                )
        } else {
            @Suppress("DEPRECATION")
            intent
                .getParcelableExtra(
                    AUTH_RESULT_KEY
                )
        }
    } else {
        null
    }

    companion object {

        const val AUTH_RESULT_KEY = "authResultKey"
        const val SSO_URL_KEY = "ssoUrlKey"
        const val TITLE_KEY = "titleKey"
    }
}
