/*
 * Declares the analytics calls the app makes; exception events default to INFO severity.
 */
package com.cyronix.android.core.analytics

interface Analytics {
    fun logout()
    fun screenView(route: String)
    fun login()
    fun identifyUser()
    fun createExceptionEvent(e: Throwable, severity: Severity = Severity.INFO)
}
