/*
 * Launches AuthenticationActivity with the switch-user flag and SSO URL as Intent extras, and
 * turns its reply into a parcelable Result. Callers register it through the Activity Result API
 * and launch it with Unit.
 */
package com.cyronix.android.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.cyronix.android.sso.activity.AuthenticationActivity

import kotlinx.parcelize.Parcelize

class Authenticate(
    private val isSwitchUserEnabled: Boolean,
    private val ssoUrl: String
) : ActivityResultContract<Unit, Authenticate.Result>() {
    @Parcelize
    class Result(
        val isSwitchUser: Boolean,
        val token: AuthenticationToken
    ) : Parcelable

    override fun createIntent(context: Context, input: Unit): Intent {
      // The extras use the companion's keys, so the activity must read them under the same names.
      val intent = Intent(context, AuthenticationActivity::class.java).also {
          it.putExtra(IS_SWITCH_USER_ENABLED, isSwitchUserEnabled)
          it.putExtra(SSO_URL_KEY, ssoUrl)
      }
      return intent
    }

    /**
     * Yields null when the result is not RESULT_OK, when no Intent came back, or when the extra is
     * missing.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result? {
        val obj = if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<Authenticate.Result>(AUTH_RESULT_KEY)
        } else {
            null
        }
        return obj
    }

    companion object {
        const val AUTH_RESULT_KEY = "authResultKey"
        const val IS_SWITCH_USER_ENABLED = "isSwitchUserEnabled"
        const val SSO_URL_KEY = "ssoUrlKey"
    }
}
