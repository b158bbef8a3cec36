/*
 * Declares the single call that starts sending feedback.
 */
package com.cyronix.android.core.feature.account

interface CyronixQualtrics {
    fun sendFeedback()
}
