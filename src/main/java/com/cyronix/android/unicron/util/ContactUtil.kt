package com.cyronix.android.unicron.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Contacts a team member from a report or the tree: the dialler, a text message or an e-mail, each in the
 * user's own app.
 */
object ContactUtil {

    @JvmStatic
    fun call(activity: Activity, phoneNumber: String?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.orEmpty()}")))
    }

    @JvmStatic
    fun sendSmsText(activity: Activity, phoneNumber: String?) {
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber.orEmpty()}")))
    }

    @JvmStatic
    fun sendEmail(activity: Activity, emailAddress: String?) {
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${emailAddress.orEmpty()}")))
    }
}
