/*
 * Each public method wraps its arguments in an Intent and hands it to start, which adds a flag and
 * catches ActivityNotFoundException. openUrl and openWhatsApp return Unit and discard start's
 * result.
 */
package com.cyronix.android.core.common.intent

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens other apps from the application context; the Boolean results tell whether one was found.
 */
class IntentionImpl(private val context: Context) : Intention {

  override fun openDialer(phone: String): Boolean =
    start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

  override fun openEmailClient(emailAddress: String, subject: String): Boolean =
    start(
      Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
    )

  override fun openUrl(url: String) {
    start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
  }

  override fun openWhatsApp(phone: String, message: String) {
    // Uri.encode percent-encodes the message so spaces or & stay inside the text parameter; "a b"
    // becomes a%20b.
    start(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$phone?text=${Uri.encode(message)}")))
  }

  private fun start(intent: Intent): Boolean =
    try {
      // The context here may not be an Activity, and starting an activity from a non-activity
      // context without NEW_TASK throws.
      context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      true
    } catch (e: ActivityNotFoundException) {
      false
    }
}
