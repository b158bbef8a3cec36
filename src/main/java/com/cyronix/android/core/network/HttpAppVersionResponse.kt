/*
 * Moshi-generated JSON model; both version strings are non-null, so a missing or null field makes
 * parsing fail.
 */
package com.cyronix.android.core.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HttpAppVersionResponse(
	val currentVersion: String,
	val minimumSupportedVersion: String
)
