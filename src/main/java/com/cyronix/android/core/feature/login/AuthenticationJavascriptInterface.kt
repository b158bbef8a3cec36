/*
 * Takes the login result from page JavaScript, parses the JSON into AuthTokens with Moshi and
 * calls the callback once per call. A null string, a JSON null, a type mismatch or malformed input
 * each become onAuthenticationError. Only type mismatches are also recorded to Crashlytics.
 */
package com.cyronix.android.core.feature.login

import android.webkit.JavascriptInterface
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.JsonDataException
import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.cyronix.android.core.sso.model.AuthTokens

class AuthenticationJavascriptInterface(
  private val callback: AuthenticationJavascriptActions,
) {
  private val moshi = Moshi.Builder().build()

  /**
   * WebView calls this on its own background thread, so the callback also runs off the main
   * thread.
   */
  @JavascriptInterface
  fun mobileLoginCallback(jsonString: String?) {
    if (jsonString == null) {
      callback.onAuthenticationError(NullPointerException("jsonString is null"))
      return
    }
    try {
      // fromJson returns null for a literal JSON null, which the elvis branch reports.
      val authTokens = moshi.adapter<AuthTokens>().fromJson(jsonString)
      authTokens?.let {
        callback.onAuthenticationSuccess(
          it,
          false
        )
      } ?: run {
        callback.onAuthenticationError(
          NullPointerException("AuthenticationToken is null")
        )
      }
    } catch (error: JsonDataException) {
      Firebase.crashlytics.recordException(error)
      callback.onAuthenticationError(error)
    } catch (error: IOException) {
      callback.onAuthenticationError(error)
    }
  }
}
