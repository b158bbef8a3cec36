/*
 * Holds an optional language and version string, each null when absent.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class VersionResponse(
    val language: String? = null,
    val version: String? = null,
)
