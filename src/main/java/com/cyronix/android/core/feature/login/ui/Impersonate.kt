/*
 * Launches an activity addressed by class name inside this app's own package, passing an optional
 * SSO URL. It parses the result the same way Authenticate does: RESULT_OK with an intent yields
 * the AuthenticateOutput stored under Authenticate.AUTH_RESULT_KEY, and anything else yields null.
 */
package com.cyronix.android.core.feature.login.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract

class Impersonate :
    ActivityResultContract<ImpersonateInput, AuthenticateOutput?>() {

    override fun createIntent(context: Context, input: ImpersonateInput) =
        Intent().apply {
            // A string class name needs no compile-time dependency on the target, so a wrong name
            // fails only when launched.
            component = ComponentName(
                context.packageName,
                "com.cyronix.android.core.feature.impersonate.ui.ImpersonationActivity"
            )
            putExtra(SSO_URL_KEY, input.ssoUrl)
        }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): AuthenticateOutput? = if (intent == null || resultCode != Activity.RESULT_OK) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= 33) {
            intent
                .getParcelableExtra(
                    Authenticate.AUTH_RESULT_KEY,
                    AuthenticateOutput::class.java
                )
        } else {
            @Suppress("DEPRECATION")
            intent
                .getParcelableExtra(
                    Authenticate.AUTH_RESULT_KEY
                )
        }
    }

    companion object {

        const val SSO_URL_KEY = "ssoUrlKey"
    }
}
