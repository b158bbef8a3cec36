/*
 * Contract for opening the dialer, email, browser and WhatsApp.
 */
package com.cyronix.android.core.common.intent

interface Intention {
  fun openDialer(phone: String): Boolean
  fun openEmailClient(emailAddress: String, subject: String = ""): Boolean
  fun openUrl(url: String)
  fun openWhatsApp(phone: String, message: String = "")
}
