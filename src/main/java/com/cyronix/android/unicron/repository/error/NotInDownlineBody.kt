package com.cyronix.android.unicron.repository.error

import com.squareup.moshi.JsonClass

/**
 * POJO for java / android exceptions
 *
 * @property responseBody Error response as json string
 */
@JsonClass(generateAdapter = true)
data class NotInDownlineBody(
    val path: String,
    val method: String,
    val requestHeaders: Map<String, String>,
    val requestBody: String?,
    val responseBody: String?
)
