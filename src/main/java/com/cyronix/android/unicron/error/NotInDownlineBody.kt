package com.cyronix.android.unicron.error

/**
 * Carries the request and response details that NotInDownlineException serializes into its
 * message.
 */
data class NotInDownlineBody(
    val path: String,
    val method: String,
    val requestHeaders: Map<String, String>,
    val requestBody: String?,
    val responseBody: String?
)
